/*
 * Combines static Android helpers for theming widgets with an instance holding six Object slots.
 * The contents of those slots depend on which constructor built the instance. The no-argument
 * constructor fills the slots with int arrays of resource ids, which contains can search. The
 * two-argument constructor puts state objects in them, and the instance getters cast the slots to
 * those state types. The static helpers build a four-state ColorStateList, build a three-layer
 * progress drawable from two resources, and tint a drawable through a cached color filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentTheme {
    /**
     * Declared as Object because the two constructors store different kinds of values in these six
     * slots.
     */
    public final Object topIds;
    public final Object rowIds;
    public final Object sliderIds;
    public final Object iconIds;
    public final Object indicatorIds;
    public final Object trackIds;

    public ComponentTheme() {
        topIds = new int[]{
                2131230836,
                2131230834,
                2131230760
        };

        rowIds = new int[]{
                2131230784,
                2131230819,
                2131230791,
                2131230786,
                2131230787,
                2131230790,
                2131230789
        };

        sliderIds = new int[]{
                2131230833,
                2131230835,
                2131230777,
                2131230829,
                2131230830,
                2131230831,
                2131230832
        };

        iconIds = new int[]{
                2131230809,
                2131230775,
                2131230808
        };

        indicatorIds = new int[]{
                2131230827,
                2131230837
        };

        trackIds = new int[]{
                2131230763,
                2131230769,
                2131230764,
                2131230770
        };
    }

    /**
     * Linear scan that returns on the first match. An empty array returns false, and a null array
     * throws NullPointerException.
     */
    public static final boolean contains(int[] array, int value) {
        for (int i : array) {
            if (i == value) return true;
        }
        return false;
    }

    /**
     * ColorStateList picks the first state set that matches, so disabled is checked before pressed
     * and focused. The empty set comes last and acts as the default, returning the plain color.
     */
    public static final ColorStateList createColorStateList(Context context, int color) {
        int[] colors = new int[4];
        int themeColor = ThemeColorUtil.getThemeColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColorUtil.getDisabledColor(context, R.attr.colorButtonNormal);
        // Pressed and focused get the same value: the theme highlight composited with the base
        // color.
        colors[1] = ColorBlend.composite(themeColor, color);
        colors[2] = ColorBlend.composite(themeColor, color);
        colors[3] = color;

        int[][] states = {ThemeColorUtil.DISABLED_STATES, ThemeColorUtil.PRESSED_STATES,
                ThemeColorUtil.FOCUSED_STATES, ThemeColorUtil.EMPTY_STATES};

        return new ColorStateList(states, colors);
    }

    public static final LayerDrawable createProgressTrack(
            DrawableSource drawableProvider,
            Context context,
            int dimenResId
    ) {
        // Both drawables end up as square bitmaps of this many pixels per side.
        int size = context.getResources().getDimensionPixelSize(dimenResId);

        Drawable trackDrawable = drawableProvider.getDrawable(context, 2131230823);
        Drawable progressDrawable = drawableProvider.getDrawable(context, 2131230824);

        BitmapDrawable trackBitmap;
        BitmapDrawable tiledTrack;

        // A drawable is reused directly only when it is already a BitmapDrawable of exactly the
        // target size. Any other drawable is rendered into a new ARGB_8888 bitmap.
        if (trackDrawable instanceof BitmapDrawable
                && trackDrawable.getIntrinsicWidth() == size
                && trackDrawable.getIntrinsicHeight() == size) {

            trackBitmap = (BitmapDrawable) trackDrawable;
            // A second BitmapDrawable over the same bitmap, so the tiled layer can take its own
            // tile mode without changing the background layer.
            tiledTrack = new BitmapDrawable(trackBitmap.getBitmap());

        } else {
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);

            // Bounds must be set before draw so the drawable fills the whole square.
            trackDrawable.setBounds(0, 0, size, size);
            trackDrawable.draw(canvas);

            trackBitmap = new BitmapDrawable(bmp);
            tiledTrack = new BitmapDrawable(bmp);
        }

        // The tiled copy becomes the progress layer and repeats the track image along the width
        // only.
        tiledTrack.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable progressBitmap;
        if (progressDrawable instanceof BitmapDrawable
                && progressDrawable.getIntrinsicWidth() == size
                && progressDrawable.getIntrinsicHeight() == size) {

            progressBitmap = (BitmapDrawable) progressDrawable;

        } else {
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);

            progressDrawable.setBounds(0, 0, size, size);
            progressDrawable.draw(canvas);

            progressBitmap = new BitmapDrawable(bmp);
        }

        // Layer indices 0 to 2 are the track, the progress bitmap and the tiled track. The setId
        // calls below map them to background, secondary progress and progress.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{
                trackBitmap,
                progressBitmap,
                tiledTrack
        });

        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);

        return layers;
    }

    public static final void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        // The drawable is mutated before filtering so the color filter is not applied to other
        // drawables that share its state.
        Drawable mutated = drawable.mutate();
        // A null mode falls back to the cache's default mode.
        PorterDuff.Mode safeMode = mode != null ? mode : ColorFilterCache.DEFAULT_MODE;
        mutated.setColorFilter(ColorFilterCache.obtain(color, safeMode));
    }

    public final float getHeight() {
        // Precondition: the instance came from the two-argument constructor, where trackIds starts
        // as a FloatValue of NaN.
        return ((FloatState) trackIds).floatValue();
    }

    public final Object getIcon() {
        return ((ValueState) sliderIds).getValue();
    }

    public final Object getColor() {
        return ((ValueState) topIds).getValue();
    }

    public final void readIconState() {
        TargetHolder state = (TargetHolder) ((ValueState) iconIds).getValue();
    }

    /**
     * ThemeCallback receives this before all fields are assigned, so those callbacks must not read
     * the fields while construction is still running.
     */
    public ComponentTheme(Object component, Lambda0 scope) {
        indicatorIds = scope;
        new AtomicReference<>(null);
        new SyncLock();
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Stores the component as state; getIcon reads it back.
        sliderIds = new SnapshotState(component, policy);
        new DerivedValue(new ThemeCallback(this, 3), null);
        rowIds = new DerivedValue(new ThemeCallback(this, 4), null);
        // A fresh instance reports NaN as its height.
        trackIds = new FloatValue(Float.NaN);
        new DerivedValue(new ThemeCallback(this, 5), policy);
        new FloatValue(0.0F);
        // Starts as null, so getColor returns null until something else is stored.
        topIds = new SnapshotState(null, policy);
        iconIds = new SnapshotState(new TargetHolder(StartValues.INITIAL), policy);
    }
}
