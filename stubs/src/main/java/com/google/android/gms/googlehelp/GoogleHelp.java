// Stand-in for Play services' help request: carries the fallback help page (q) and the fields the app sets.
package com.google.android.gms.googlehelp;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.feedback.ErrorReport;
import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp implements Parcelable {
  public boolean h;
  public Uri q;
  public List r = new ArrayList();
  public Object s;
  public ErrorReport v;

  public GoogleHelp(Object... fields) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only q is written to or read from the parcel here, unlike Play services, whose GoogleHelp
    // parcels all its fields.
    dest.writeParcelable(q, flags);
  }

  public static final Creator<GoogleHelp> CREATOR = new Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(Parcel in) {
      GoogleHelp help = new GoogleHelp();
      help.q = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
      return help;
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };
}
