/*
 * Draggable floating button shown in its own overlay window, which can expand into a menu card and
 * collapse back. The window's x and y keep the button within [0, maxX] by [0, maxY]; positions
 * beyond that range are shown by translating the button inside the window. Positions persist in
 * shared preferences as ratios of maxX and maxY, and snapToEdge clamps, animates and saves them.
 * expand widens and shifts the window so the measured menu fits on screen, recording the shift in
 * offsetX and offsetY, which collapse and shrinkToFab then undo. Both directions run a
 * ContainerTransform transition with window move animation turned off.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Field;
import java.util.Iterator;

public final class FloatingFabOverlay extends OverlayWindow {
    /**
     * Largest window x for the button, set by loadDimensions to the screen width minus two edge
     * margins and the fab_size dimension. For example, 1080 − (2·16 + 56) = 992.
     */
    public int maxX;
    public int maxY;
    /**
     * The running snap animation, kept so that the next animateTo can cancel it before starting
     * another.
     */
    public ValueAnimator positionAnimator;
    private ConstraintLayout menuLayout;
    private ConstraintLayout closeLayout;
    private ImageView firstIcon;
    private TextView firstLabel;
    private ImageView secondIcon;
    private TextView secondLabel;
    private ImageView thirdIcon;
    private TextView thirdLabel;
    private ImageView fourthIcon;
    private TextView fourthLabel;
    View backgroundView;
    /**
     * Default position ratios used when nothing is saved: half of maxX across and a fifth of maxY
     * down.
     */
    private final float defaultXRatio = 0.5f;
    private final float defaultYRatio = 0.2f;
    /**
     * True between expand and collapse. collapse does nothing while it is false, and initViews
     * re-expands without animation while it is true.
     */
    private boolean isExpanded = false;
    private int edgeMargin;
    private int cardPadding;
    /**
     * Shift that expand applied to keep the menu on screen, which collapse and shrinkToFab take
     * back. offsetX is positive when the menu was pushed right and negative when pushed left;
     * offsetY is zero or negative.
     */
    int offsetX = 0;
    int offsetY = 0;
    public boolean isMenuOpen = true;
    public boolean isSnapping = true;
    public View.OnClickListener mainClickListener;
    /**
     * Listeners are created once per overlay, so initViews can attach the same instances again
     * each time it rebuilds the views.
     */
    private final View.OnLongClickListener longClickListener = new OverlayLongClickListener(this, 1);
    public final PopupDragListener touchListener = new PopupDragListener(this);
    private final View.AccessibilityDelegate accessibilityDelegate = new PopupAccessibilityDelegate(this);
    private ConstraintLayout rootLayout;
    /**
     * One interpolator shared by the expand and collapse transitions.
     */
    private static final TimeInterpolator transitionInterpolator = new FabTransitionInterpolator();
    public final int moveTopLeftLabel = R.string.action_move_top_left_label;
    public final int moveTopRightLabel = R.string.action_move_top_right_label;
    public FloatingActionButton fab;
    private ImmutableList iconViews;
    private ImmutableList labelViews;
    public final int moveBottomLeftLabel = R.string.action_move_bottom_left_label;
    public final int moveBottomRightLabel = R.string.action_move_bottom_right_label;
    public final Context context;

    public FloatingFabOverlay(Context context) {
        super(context);
        this.context = context;
        Resources resources = context.getResources();
        this.edgeMargin = resources.getDimensionPixelSize(R.dimen.fab_edge_margin);
        this.cardPadding = resources.getDimensionPixelSize(R.dimen.fab_size);
        // maxX and maxY must be set before initViews, which turns the saved ratios into positions
        // using them.
        loadDimensions(context);
        WindowManager.LayoutParams params = getWindowLayoutParams();
        params.type = 2032;
        params.format = -2;
        // Flags are ORed in, so any flags already on the params are kept.
        params.flags |= 8;
        params.flags |= 16777216;
        params.width = -2;
        params.height = -2;
        params.gravity = 8388659;
        // The window starts at 0,0 until initViews moves the button to its saved spot.
        params.x = 0;
        params.y = 0;
        params.setTitle(resources.getString(R.string.app_name_short));
        setWindowLayoutParams(params);
        // Runs last because it reads the layout params and dimensions set above.
        initViews();
    }

    /**
     * Maps value from a 0..scale range onto 0..target using float math, truncating toward zero.
     * For example, 50 of 200 onto 1000 gives 250. A scale of 0 makes the division infinite or NaN,
     * which the int cast saturates or turns into 0.
     */
    public static final int scaleValue(int value, int scale, int target) {
        return (int) (0.0f + (((float) value / scale) * (target)));
    }

    /**
     * The platform's short animation duration in milliseconds, used by expand and collapse when
     * animating.
     */
    private static long getShortAnimTime() {
        return Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
    }

    // Before API 34 the move animation is switched through the hidden private window flag.
    private final void setPrivateMoveFlag(boolean enableAnimation) {
        int i;
        try {
            WindowManager.LayoutParams params = getWindowLayoutParams();
            Class clazz = WindowManager.LayoutParams.class;
            // Both the field and the flag constant are looked up by name through reflection. If
            // either is missing or cannot be read, the catch leaves the params as they were.
            Field privateFlags = clazz.getField("privateFlags");
            Field noMoveAnim = clazz.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION");
            int flags = privateFlags.getInt(params);
            int flag = noMoveAnim.getInt(params);
            // true clears the no-move-animation bit so window moves animate; false sets it so they
            // do not.
            if (enableAnimation) {
                i = flags & ~flag;
            } else {
                i = flags | flag;
            }
            privateFlags.setInt(params, i);
            setWindowLayoutParams(params);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
        }
    }

    /**
     * Visible x of the button: window x plus translation. For example, moveTo(-30, y) gives
     * params.x 0 and translation -30, so this returns -30.
     */
    public final int getViewX(WindowManager.LayoutParams params) {
        return (int) (params.x + fab.getTranslationX());
    }

    public final int getViewY(WindowManager.LayoutParams params) {
        return (int) (params.y + fab.getTranslationY());
    }

    /**
     * The window and root are pinned to the root's current menu-sized width and height, so the
     * window cannot shrink while the transition runs. The button is translated right by half the
     * width difference, back by offsetX and down by the lift in offsetY, which places it where it
     * sat before expand.
     */
    public final void collapse(boolean animate) {
        if (!isExpanded) return;
        // Any running transition is ended first so its end state is applied before sizes are read.
        TransitionHelper.endTransitions(rootLayout);
        setMoveAnimationEnabled(false);
        // A duration of 0 gives an instant collapse through the same code path.
        long duration = animate ? getShortAnimTime() : 0L;
        Context context = this.overlayContext;
        ContainerTransform ts = new ContainerTransform(context, false);
        ts.prepare();
        ts.startView = menuLayout;
        ts.endView = fab;
        ts.addTarget(fab);
        ts.drawingViewId = rootLayout.getId();
        ts.updateDrawingView();
        ts.duration = duration;
        ts.updateDuration();
        ts.interpolator = transitionInterpolator;
        int diffW = menuLayout.getWidth() - fab.getWidth();
        int fabW = rootLayout.getWidth();
        int fabH = rootLayout.getHeight();
        ViewGroup.LayoutParams lp = rootLayout.getLayoutParams();
        lp.getClass();
        lp.width = fabW;
        lp.height = fabH;
        rootLayout.setLayoutParams(lp);
        WindowManager.LayoutParams params = getWindowLayoutParams();
        params.width = fabW;
        params.height = fabH;
        setWindowLayoutParams(params);
        FloatingActionButton floatingActionButton = fab;
        float translationX = floatingActionButton.getTranslationX();
        int diffWHalf = diffW / 2;
        floatingActionButton.setTranslationX(translationX + diffWHalf - offsetX);
        FloatingActionButton floatingActionButton2 = fab;
        floatingActionButton2.setTranslationY(floatingActionButton2.getTranslationY() - offsetY);
        // When animated, shrinking waits for the transition to end through the listener, which is
        // given the half difference. Otherwise the shrink happens now and a follow-up runnable is
        // posted to the button.
        if (animate) {
            PopupSelectConsumer consumer = new PopupSelectConsumer(this, diffWHalf);
            ConsumerStateListener listener = new ConsumerStateListener(consumer);
            ts.addListener(listener);
        } else {
            shrinkToFab(diffWHalf);
            fab.post(new AnimatorRunnable(this, 7, null));
        }
        TransitionHelper.beginDelayedTransition(rootLayout, ts);
        // These visibility changes come after beginDelayedTransition so they become the
        // transition's end state.
        menuLayout.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
        isExpanded = false;
    }

    /**
     * The window grows from the button's footprint (fab_size plus two margins) to the menu's
     * (measured width plus two margins) and moves left by half the difference. That keeps the menu
     * centred on the button, and then offsetX pulls it back inside the screen. For example, fab
     * 56, margin 16, menu 300: backW 88, frontW 332, shift -122; from x 20, expandedX is -102,
     * offsetX is 102, and the window ends at x 0.
     */
    public final void expand(boolean animate) {
        TransitionHelper.endTransitions(rootLayout);
        setMoveAnimationEnabled(false);
        long duration = animate ? getShortAnimTime() : 0L;
        Context context = this.overlayContext;
        ContainerTransform ts = new ContainerTransform(context, true);
        ts.prepare();
        ts.startView = fab;
        ts.endView = menuLayout;
        ts.addTarget(menuLayout);
        ts.drawingViewId = rootLayout.getId();
        ts.updateDrawingView();
        ts.duration = duration;
        ts.updateDuration();
        ts.interpolator = transitionInterpolator;
        PopupWrapContentConsumer wrapConsumer = new PopupWrapContentConsumer(this);
        ConsumerStateListener listener = new ConsumerStateListener(wrapConsumer);
        ts.addListener(listener);
        int margin = edgeMargin;
        int totalM = margin + margin;
        Context c = this.context;
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        // The raw pixel sizes are passed as measure specs. Their mode bits are zero, which is the
        // unspecified mode, so the menu reports its natural size.
        menuLayout.measure(dm.widthPixels, dm.heightPixels);
        Size size = new Size(menuLayout.getMeasuredWidth(), menuLayout.getMeasuredHeight());
        int fabSize = cardPadding;
        int backW = fabSize + totalM;
        int frontW = size.getWidth() + totalM;
        WindowManager.LayoutParams params = getWindowLayoutParams();
        int frontH = size.getHeight() + totalM;
        int posX = params.x;
        int targetPaddingLeft = (backW - frontW) / 2;
        int expandedX = posX + targetPaddingLeft;
        int outOfBoundsLeft = Math.max(-expandedX, 0);
        int outOfBoundsRight = Math.max(expandedX + frontW - c.getResources().getDisplayMetrics().widthPixels, 0);
        offsetX = outOfBoundsLeft - outOfBoundsRight;
        int outputY = params.y;
        // Vertically only the bottom edge is checked. offsetY is zero or negative and lifts the
        // window by the overflow.
        int outOfBoundsBottom = Math.max((outputY + frontH) - c.getResources().getDisplayMetrics().heightPixels, 0);
        offsetY = -outOfBoundsBottom;
        params.x += targetPaddingLeft;
        params.width = frontW;
        int coordX = params.x;
        params.x = coordX + offsetX;
        int coordY = params.y;
        params.y = coordY + offsetY;
        setWindowLayoutParams(params);
        TransitionHelper.beginDelayedTransition(rootLayout, ts);
        // The button is made INVISIBLE rather than GONE, unlike the menu, which collapse hides
        // with GONE.
        fab.setVisibility(View.INVISIBLE);
        menuLayout.setVisibility(View.VISIBLE);
        isExpanded = true;
    }

    public final void initViews() {
        ViewGroup p = this.container;
        // Removing the old views first lets this method run again without stacking a second copy
        // of the layout.
        p.removeAllViews();
        Context context = this.overlayContext;
        LayoutInflater.from(context).inflate(R.layout.floating_button_overlay, p);
        this.accessibilityClassName = "com.google.android.material.floatingactionbutton.FloatingActionButton";
        this.rootLayout = (ConstraintLayout) p.findViewById(R.id.fab_overlay_root);
        this.menuLayout = (ConstraintLayout) p.findViewById(R.id.fab_menu_layout);
        this.closeLayout = (ConstraintLayout) p.findViewById(R.id.fab_close_layout);
        this.firstIcon = (ImageView) p.findViewById(R.id.fab_menu_snapshot_icon);
        this.firstLabel = (TextView) p.findViewById(R.id.fab_menu_snapshot_label);
        this.secondIcon = (ImageView) p.findViewById(R.id.fab_menu_record_icon);
        this.secondLabel = (TextView) p.findViewById(R.id.fab_menu_record_label);
        this.thirdIcon = (ImageView) p.findViewById(R.id.fab_menu_turn_off_icon);
        this.thirdLabel = (TextView) p.findViewById(R.id.fab_menu_turn_off_label);
        this.backgroundView = p.findViewById(R.id.fab_menu_divider);
        this.fourthIcon = (ImageView) p.findViewById(R.id.fab_close_icon);
        this.fourthLabel = (TextView) p.findViewById(R.id.fab_close_label);
        // Icons and labels are kept as lists so the tinting loops below cover all four of each.
        this.iconViews = ImmutableList.of(firstIcon, secondIcon, thirdIcon, fourthIcon);
        this.labelViews = ImmutableList.of(firstLabel, secondLabel, thirdLabel, fourthLabel);
        menuLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(new IndexedClickListener(this, 8, null));
        this.fab = (FloatingActionButton) p.findViewById(R.id.fab_button);
        this.fab.setAccessibilityDelegate(accessibilityDelegate);
        Context context2 = this.context;
        SharedPreferences sharedPreferences = PreferenceUtils.getPreferences(context2);
        // Saved ratios are scaled by the current maxX and maxY; for example, ratio 0.5 with maxX
        // 992 gives x 496. The defaults apply when no ratio is stored.
        float xRatio = sharedPreferences.getFloat(context2.getString(R.string.pref_fab_x_ratio_key), defaultXRatio);
        SharedPreferences sharedPreferences2 = PreferenceUtils.getPreferences(context2);
        float yRatio = sharedPreferences2.getFloat(context2.getString(R.string.pref_fab_y_ratio_key), defaultYRatio);
        int x = (int) (maxX * xRatio);
        int y = (int) (maxY * yRatio);
        moveTo(x, y);
        // Pulls a position that lies outside the range back inside and saves it again.
        snapToEdge();
        fab.setOnTouchListener(touchListener);
        fab.setOnLongClickListener(longClickListener);
        fab.setOnClickListener(new IndexedClickListener(this, 9, null));
        IndexedClickListener bgClick = new IndexedClickListener(this, 10, null);
        p.findViewById(R.id.fab_menu_turn_off).setOnClickListener(bgClick);
        Resources.Theme theme = context.getTheme();
        Resources resources = context.getResources();
        // Both colours come from the current theme and are applied to the button, the menu
        // background, every icon and label, and the divider.
        int surfaceColor = resources.getColor(R.color.fab_surface, theme);
        int primaryColor = resources.getColor(R.color.fab_primary, theme);
        ColorStateList surfaceList = ColorStateList.valueOf(surfaceColor);
        ColorStateList primaryList = ColorStateList.valueOf(primaryColor);
        this.fab.setImageTintList(primaryList);
        this.fab.setBackgroundTintList(surfaceList);
        menuLayout.getBackground().setTintList(surfaceList);
        Iterator it = this.iconViews.iterator();
        while (it.hasNext()) {
            ImageView icon = (ImageView) it.next();
            icon.setImageTintList(primaryList);
        }
        Iterator it2 = this.labelViews.iterator();
        while (it2.hasNext()) {
            TextView label = (TextView) it2.next();
            label.setTextColor(primaryColor);
        }
        this.backgroundView.setBackgroundColor(primaryColor);
        // Views rebuilt while the menu was open are put back into the expanded state with no
        // animation.
        if (isExpanded) {
            expand(false);
        }
    }

    public final void savePosition(int x, int y) {
        // Stores the position as fractions of maxX and maxY; for example, x 496 with maxX 992
        // saves 0.5. A max of 0 stores infinity or NaN. apply writes the values in the background.
        float xRatio = (float) x / maxX;
        float yRatio = (float) y / maxY;
        Context context = this.context;
        SharedPreferences sharedPreferences = PreferenceUtils.getPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(context.getString(R.string.pref_fab_x_ratio_key), xRatio);
        editor.putFloat(context.getString(R.string.pref_fab_y_ratio_key), yRatio);
        editor.apply();
    }

    // Positions outside the window's range are shown by translating the FAB instead.
    public final void moveTo(int x, int y) {
        WindowManager.LayoutParams params = getWindowLayoutParams();

        // Each axis is handled on its own. For example, x 1100 with maxX 992 puts the window at
        // 992 and translates the button 108 further; x -40 puts the window at 0 with translation
        // -40.
        if (x > maxX) {
            params.x = maxX;
            fab.setTranslationX(x - maxX);
        } else if (x < 0) {
            params.x = 0;
            fab.setTranslationX((float) x);
        } else {
            params.x = x;
            fab.setTranslationX(0.0f);
        }

        if (y > maxY) {
            params.y = maxY;
            fab.setTranslationY(y - maxY);
        } else if (y < 0) {
            params.y = 0;
            fab.setTranslationY((float) y);
        } else {
            params.y = y;
            fab.setTranslationY(0.0f);
        }
        setWindowLayoutParams(params);
        fab.invalidate();
    }

    public final void updateIconState(boolean open) {
        Drawable drawable;
        isMenuOpen = open;
        // open selects the ready description and icon; otherwise the stop ones are used.
        String label = open
                ? context.getString(R.string.fab_description_ready)
                : context.getString(R.string.fab_description_stop);
        fab.setContentDescription(label);
        if (open) {
            drawable = context.getDrawable(R.drawable.ic_fab_ready);
            // getDrawable can return null. This call throws at that point instead of passing null
            // on.
            drawable.getClass();
        } else {
            drawable = context.getDrawable(R.drawable.ic_fab_stop);
            drawable.getClass();
        }
        fab.setImageDrawable(drawable);
        // The content-changed event makes accessibility services pick up the new description.
        fab.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    /**
     * Clamps the visible position into [0, maxX] by [0, maxY]. It animates only when clamping
     * changed the position, but it always saves the clamped value, even while the animation is
     * still running. For example, a visible x of -40 animates to 0 and saves ratio 0.
     */
    public final void snapToEdge() {
        WindowManager.LayoutParams params = getWindowLayoutParams();
        int x = getViewX(params);
        int y = getViewY(params);
        int targetX = Math.max(0, Math.min(maxX, x));
        int targetY = Math.max(0, Math.min(maxY, y));

        if (targetX != x || targetY != y) {
            animateTo(targetX, targetY);
        }
        savePosition(targetX, targetY);
    }

    public final void animateTo(int targetX, int targetY) {
        ValueAnimator animator = positionAnimator;
        if (animator != null) {
            animator.cancel();
        }
        WindowManager.LayoutParams params = getWindowLayoutParams();
        // The animation starts from the visible position, including any translation.
        int startX = getViewX(params);
        int startY = getViewY(params);
        // The animator runs from 0 to 1 over 150 ms with an overshoot interpolator. The listener
        // receives the start and target of each axis, the y pair first.
        positionAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        positionAnimator.addUpdateListener(new PopupAnimationListener(this, startY, targetY, startX, targetX));
        positionAnimator.setDuration(150L);
        positionAnimator.setInterpolator(new OvershootInterpolator());
        positionAnimator.start();
    }

    /**
     * Last step of collapse. The shift that collapse put into the button's translation moves back
     * into the window position, and then the root and window follow the button's size again. For
     * example, a diff of 122 with offsetX 102 lowers the translation by 20 and raises the window x
     * by 20, from 0 back to 20.
     */
    public final void shrinkToFab(int horizontalDiff) {
        WindowManager.LayoutParams params = getWindowLayoutParams();
        fab.setTranslationX(fab.getTranslationX() - horizontalDiff + offsetX);
        fab.setTranslationY(fab.getTranslationY() + offsetY);
        ViewGroup.LayoutParams lp = rootLayout.getLayoutParams();
        lp.getClass();
        lp.width = -2;
        lp.height = -2;
        rootLayout.setLayoutParams(lp);
        params.x += horizontalDiff - offsetX;
        params.y -= offsetY;
        params.width = -2;
        params.height = -2;
        setWindowLayoutParams(params);
    }

    /**
     * Example: width 1080, margin 16, size 56 gives maxX = 1080 − 88 = 992. A screen smaller than
     * that total gives a negative max.
     */
    public final void loadDimensions(Context context) {
        edgeMargin = context.getResources().getDimensionPixelSize(R.dimen.fab_edge_margin);
        cardPadding = context.getResources().getDimensionPixelSize(R.dimen.fab_size);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int totalRawPadding = (edgeMargin * 2) + cardPadding;
        maxX = dm.widthPixels - totalRawPadding;
        maxY = dm.heightPixels - totalRawPadding;
    }

    public final void setMoveAnimationEnabled(boolean enable) {
        // API 34 and later use the public setter. Older releases use the reflective flag, which
        // changes nothing when the field cannot be found.
        if (Build.VERSION.SDK_INT >= 34) {
            WindowManager.LayoutParams params = getWindowLayoutParams();
            params.setCanPlayMoveAnimation(enable);
            setWindowLayoutParams(params);
        } else {
            setPrivateMoveFlag(enable);
        }
    }
}
