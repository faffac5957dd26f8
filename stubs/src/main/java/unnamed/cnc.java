// Stand-in for Lottie's composition loader: reads the raw JSON's width and height (w, h) as the bounds.
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
        try (InputStream in = context.getResources().openRawResource(spec.a)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ((cmv) result.a()).b = new ckk(new Rect(0, 0, json.getInt("w"), json.getInt("h")));
        } catch (Exception e) {
            // Unreadable animation: the view keeps the 1:1 ratio.
        }
        return hez.a;
    }
}
