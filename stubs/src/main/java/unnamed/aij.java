// Stand-in for Compose's ComposerImpl: a plain runtime that runs each composable body once and builds
// Android views (Column/Row -> LinearLayout, Box -> FrameLayout); no slot table, no recomposition.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.AspectRatioElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike ComposerImpl, it keeps no groups or slots: composition becomes a stack of Node records,
 * one per open layout, whose views and modifiers are built into Android views when that node is
 * closed.
 */
public class aij implements UiComposer, GroupComposer {
    /** The composition now running; states read during it re-run its host when they change. */
    static aij current;
    static final VectorCache vectors = new VectorCache();
    public boolean w = true;
    final bin host;
    final Context context;
    final float density;
    final Map<ait, Object> locals = new HashMap<>();
    final ArrayDeque<Node> nodes = new ArrayDeque<>();

    static final class Node {
        bcc policy;
        asf modifier;
        ViewGroup preset;
        final List<View> views = new ArrayList<>();
        final List<asf> mods = new ArrayList<>();
    }

    aij(bin host) {
        this.host = host;
        this.context = host.getContext();
        this.density = context.getResources().getDisplayMetrics().density;
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalView, host);
        locals.put(AndroidCompositionLocals_androidKt.c, context.getResources());
        locals.put(AndroidCompositionLocals_androidKt.d, vectors);
        locals.put(AndroidCompositionLocals_androidKt.e, new TypedValueCache());
        locals.put(UiLocals.density, new DensityConverter(density));
        nodes.push(new Node());
    }

    /** Runs the root content and puts the views it emitted into the host. */
    void compose(hie content) {
        aij previous = current;
        current = this;
        try {
            content.a(this, 0);
        } finally {
            current = previous;
        }
        Node root = nodes.pop();
        host.removeAllViews();
        for (int i = 0; i < root.views.size(); i++) {
            View view = decorate(root.views.get(i), root.mods.get(i));
            host.addView(view, params(host, null, root.mods.get(i), view));
        }
    }

    @Override public aif c(int key) { return this; }
    /**
     * B, D, z, C and H return true for any argument, where ComposerImpl's answers depend on what
     * its slots hold.
     */
    @Override public boolean B(Object value) { return true; }
    @Override public boolean D(Object value) { return true; }
    @Override public boolean z(int value) { return true; }
    @Override public boolean C(boolean value) { return true; }
    @Override public boolean H(boolean run, int flags) { return true; }
    @Override public void r() {}
    @Override public akk I() { return null; }
    @Override public void u(int key) {}
    @Override public void s() {}
    @Override public void l() {}
    @Override public boolean E() { return true; }
    @Override public Object e(ait local) { return locals.containsKey(local) ? locals.get(local) : local.a; }
    @Override public void v() {}
    @Override public void j(Object factory) { nodes.push(new Node()); }
    @Override public void x() { nodes.push(new Node()); }
    @Override public void m() { Node node = nodes.pop(); emit(build(node), node.modifier); }

    /**
     * Always reports an empty slot, and ab stores nothing, so a remembered value is built afresh
     * on every call; ComposerImpl keeps it in its slot table.
     */
    public final Object R() { return aie.a; }
    public final void ab(Object value) {}
    public final LocalsMap af() { return new LocalsMap(locals); }
    public final void X() {}

    /** Runs content with a local provided, as CompositionLocalProvider does. */
    final void provide(ait local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) locals.put(local, old); else locals.remove(local);
        }
    }

    final void emit(View view, asf modifier) {
        Node node = nodes.peek();
        node.views.add(view);
        node.mods.add(modifier);
    }

    /** Emits preset with the views that body emits as its children. */
    final void group(ViewGroup preset, asf modifier, Runnable body) {
        Node node = new Node();
        node.preset = preset;
        node.modifier = modifier;
        nodes.push(node);
        body.run();
        m();
    }

    final int px(float dp) { return Math.round(dp * density); }

    private View build(Node node) {
        ViewGroup group;
        if (node.preset != null) {
            group = node.preset;
        } else if (node.policy == null || node.policy.a == 2) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(node.policy.a == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            linear.setGravity(node.policy.b);
            group = linear;
        }
        for (int i = 0; i < node.views.size(); i++) {
            asf mod = node.mods.get(i);
            if (has(mod, LayoutWeightElement.class)) group.setTag(Boolean.TRUE);
            View child = decorate(node.views.get(i), mod);
            group.addView(child, params(group, node.policy, mod, child));
        }
        return group;
    }

    private static boolean has(asf modifier, Class<?> type) {
        for (Object element : asf.flatten(modifier)) if (type.isInstance(element)) return true;
        return false;
    }

    /**
     * Only padding, background, the first scroll, and aspect ratio and max height on bxp.Frame are
     * applied; every other modifier element is ignored, where Compose would use it in layout or
     * drawing.
     */
    private View decorate(View view, asf modifier) {
        View outer = view;
        for (Object element : asf.flatten(modifier)) {
            if (element instanceof asf.Padding) {
                asf.Padding p = (asf.Padding) element;
                view.setPaddingRelative(view.getPaddingStart() + px(p.a), view.getPaddingTop() + px(p.b),
                        view.getPaddingEnd() + px(p.c), view.getPaddingBottom() + px(p.d));
            } else if (element instanceof asf.Background) {
                view.setBackgroundColor(auz.j(((asf.Background) element).a));
            } else if (element instanceof asf.Scroll && outer == view) {
                ScrollView scroll = new ScrollView(context);
                scroll.setFillViewport(true);
                scroll.addView(view, new FrameLayout.LayoutParams(-1, -2));
                outer = scroll;
            } else if (element instanceof AspectRatioElement && view instanceof bxp.Frame) {
                ((bxp.Frame) view).ratio = ((AspectRatioElement) element).a;
            } else if (element instanceof SizeElement && view instanceof bxp.Frame) {
                float max = ((SizeElement) element).d;
                ((bxp.Frame) view).maxHeight = Float.isInfinite(max) || Float.isNaN(max) ? Integer.MAX_VALUE : px(max);
            }
        }
        return outer;
    }

    /**
     * Only fill and weight elements change the size; all other sizes stay wrap content.
     */
    private ViewGroup.LayoutParams params(ViewGroup parent, bcc policy, asf modifier, View child) {
        int width = -2;
        int height = -2;
        float weight = 0;
        for (Object element : asf.flatten(modifier)) {
            if (element instanceof FillElement) {
                int direction = ((FillElement) element).a;
                if (direction != 1) width = -1;
                if (direction != 0) height = -1;
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).a;
            }
        }
        if (child instanceof LinearLayout && child.getTag() == Boolean.TRUE) {
            if (((LinearLayout) child).getOrientation() == LinearLayout.VERTICAL) height = -1; else width = -1;
        }
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0) {
                if (vertical) height = 0; else width = 0;
            }
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = policy != null ? policy.b : Gravity.TOP | Gravity.START;
        return lp;
    }

    final float sp(long textUnit) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DimensionUnits.value(textUnit),
                context.getResources().getDisplayMetrics());
    }
}
