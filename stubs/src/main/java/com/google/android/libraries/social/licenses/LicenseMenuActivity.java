// Stand-in for the open-source licences screen: a list of the lines of the app's raw resource "third_party_licenses" (empty when the app ships none).
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArrayList<String> lines = new ArrayList<>();
    int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
    if (id != 0) {
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id), "UTF-8"))) {
        for (String line; (line = reader.readLine()) != null; ) {
          lines.add(line);
        }
      } catch (IOException e) {
        // shows what was read
      }
    }
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
    setContentView(list);
  }
}
