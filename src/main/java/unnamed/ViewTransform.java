/*
 * Provides three shared transforms chosen by kind. Kind 0 passes ShadowDefaults.shadowColor and
 * the input ColorValue's value, in that order, to auz.composite and wraps the result in a new
 * ColorValue. Kind 1 turns a ViewGroup into the result of a kind-1 ViewGroupAdapter and answers
 * null for any other View. Kind 2, and any other non-zero kind, casts its argument to Throwable
 * and returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransform implements Transform {
    private final int kind;

    public static final ViewTransform throwableFunction = new ViewTransform(2);
    public static final ViewTransform viewFunction = new ViewTransform(1);
    public static final ViewTransform shadowFunction = new ViewTransform(0);

    public ViewTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        if (this.kind != 0) {
            switch (kind) {
            	case 1:
                    View view = (View) argument;

                    ViewGroup viewGroup = null;
                    if (view instanceof ViewGroup) {
                    	viewGroup = (ViewGroup) view;
                    }

                    if (viewGroup != null) {
                    	ViewGroupAdapter adapter = new ViewGroupAdapter(viewGroup, 1);
                        return adapter.create();
                    }
                    return null;

                default:
                    Throwable throwable = (Throwable) argument;
                    return null;
            }
        }

        ColorValue obj = (ColorValue) argument;

        long shadowColor = ShadowDefaults.shadowColor;
        long color = obj.value;
        long value = auz.composite(shadowColor, color);

        return new ColorValue(value);
    }
}
