// Stand-in for Lottie's composition loader: reads the raw JSON's width and height (w, h) as the bounds,
// and the first shape's fill colour.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class cnc implements hie {
    private final Context context;
    private final cmw spec;
    private final ajr result;

    public cnc(hif retry, Context context, cmw spec, ajr result, hgn continuation) {
        this.context = context;
        this.spec = spec;
        this.result = result;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        // Lottie parses the whole animation and reports failures; this stub reads only w, h and
        // the last fill of the first shape group, and leaves the result null on any error.
        try (InputStream in = context.getResources().openRawResource(spec.a)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            int color = Color.TRANSPARENT;
            JSONArray items = json.getJSONArray("layers").getJSONObject(0).getJSONArray("shapes").getJSONObject(0).getJSONArray("it");
            for (int n = 0; n < items.length(); n++) {
                if ("fl".equals(items.getJSONObject(n).getString("ty"))) {
                    JSONArray c = items.getJSONObject(n).getJSONObject("c").getJSONArray("k");
                    color = Color.argb((float) c.getDouble(3), (float) c.getDouble(0), (float) c.getDouble(1), (float) c.getDouble(2));
                }
            }
            ((cmv) result.a()).b = new ckk(new Rect(0, 0, json.getInt("w"), json.getInt("h")), color);
        } catch (Exception e) {
            // Unreadable animation: the view keeps the 1:1 ratio.
        }
        return hez.a;
    }
}
