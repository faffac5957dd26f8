/*
 * Shows the screenshot under a magnifier and crosshair so a single pixel can be picked, and
 * publishes that pixel's color to the shared ColorPickerViewModel. A pick runs through
 * clampToPixelCenter, animateMagnifierTo, onPointSelected and moveImageTo; nudgeBy starts that
 * chain from the point read back by getFocusX and getFocusY. Those getters invert moveImageTo, so
 * the translations of magnifierImage and sampleLayout are the only record of the current focus.
 * Every geometry method reads screenshot and the views found in onViewCreated, so both must be in
 * place before any of them runs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;

/**
 * Fragment that overlays a screenshot view with a pixel magnifier to allow selecting a specific
 * pixel from the screenshot.
 */
public final class ContrastPickerFragment extends HiltColorPickerFragment implements Resolver {

    public static final boolean IS_R_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    public ColorPickerViewModel viewModel;
    public Bitmap screenshot;
    public ViewHierarchyElement element;
    public ImageView magnifierImage;
    public ImageView crosshairImage;
    public ConstraintLayout sampleLayout;
    public ImageView contrastIcon;
    public ViewGroup buttonContainer;
    private VectorDrawable cardBackground;
    private Button upButton;
    private Button downButton;
    private Button leftButton;
    private Button rightButton;
    public final View.OnLayoutChangeListener layoutChangeListener = new PickerInitialLayoutListener(this);
    public boolean animating;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * zoomX and zoomY split each translation in moveImageTo: the magnifier moves by zoom/(1+zoom)
     * of it and the sample layout the opposite way by 1/(1+zoom), so with the default 1 each moves
     * half.
     */
    public float zoomX = 1;
    public float zoomY = 1;
    public float baseZoom = 1;
    public AuditLogger secondaryRepository;
    public AuditLogger repository;
    /**
     * Fraction of the screenshot height that sits at the focus when the magnifier's translation
     * equals translationOffsetY; horizontally the focus at zero translation is always half the
     * width.
     */
    public float verticalAnchor;
    public float translationOffsetY;

    public static int getShortAnimTime() {
        return Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Builds the view's bounds in screen coordinates from its on-screen top-left plus its current
     * size, e.g. a 200x100 view at (40, 300) gives Rect(40, 300, 240, 400).
     */
    public static Rect getViewScreenRect(View targetView) {
        int[] locationOnScreen = new int[2];
        targetView.getLocationOnScreen(locationOnScreen);
        return new Rect(
                locationOnScreen[0],
                locationOnScreen[1],
                locationOnScreen[0] + targetView.getWidth(),
                locationOnScreen[1] + targetView.getHeight());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_pixel_picker, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so other parts of the same activity that
        // request ColorPickerViewModel share the selection published here.
        FragmentActivity activity = requireActivity();
        ViewModelFactory viewModelFactory =
                new ViewModelFactory(activity.getApplication(), activity);
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(ColorPickerViewModel.class);
        this.upButton = view.findViewById(R.id.move_up_button);
        this.downButton = view.findViewById(R.id.move_down_button);
        this.leftButton = view.findViewById(R.id.move_left_button);
        this.rightButton = view.findViewById(R.id.move_right_button);
        buttonContainer = view.findViewById(R.id.picker_button_container);
        magnifierImage = view.findViewById(R.id.magnifier_image);
        crosshairImage = view.findViewById(R.id.crosshair_image);

        View cardView = view.findViewById(R.id.pixel_info_card);
        Drawable cardBackground = cardView.getBackground();
        // The card's background must be a VectorDrawable or this cast throws, and it has to be
        // stored before setTintColor, which applies its filter to this field.
        this.cardBackground = (VectorDrawable) cardBackground;

        setTintColor(requireContext().getColor(R.color.colorPrimary));

        sampleLayout = view.findViewById(R.id.sample_layout);

        View cardViewTint = view.findViewById(R.id.pixel_info_card);

        cardViewTint.setElevation(5);

        View sampleView = view.findViewById(R.id.sample_divider);
        sampleView.setElevation(5);

        PathOutlineProvider pathOutlineProvider = new PathOutlineProvider(this);
        cardViewTint.setOutlineProvider(pathOutlineProvider);

        ImageView sampleImage = view.findViewById(R.id.sample_image);
        sampleImage.setElevation(5);
        OvalOutlineProvider ovalOutlineProvider = new OvalOutlineProvider();
        sampleImage.setOutlineProvider(ovalOutlineProvider);

        sampleLayout.setAlpha(0);

        contrastIcon = view.findViewById(R.id.pixel_swatch);
        LiveData liveData = viewModel.screenshotLiveData;
        // The observer is tied to the view's lifecycle, so LiveData removes it when the view is
        // destroyed.
        IntCallback displayResultsObserver = new IntCallback(this, 10);
        liveData.observe(getViewLifecycleOwner(), displayResultsObserver);
        // Offsets follow screen directions where y grows downward, so up is -1 and down is +1.
        setupNudgeButton(upButton, 0, -1, R.string.nudge_up);
        setupNudgeButton(downButton, 0, 1, R.string.nudge_down);
        setupNudgeButton(leftButton, -1, 0, R.string.nudge_left);
        setupNudgeButton(rightButton, 1, 0, R.string.nudge_right);
    }

    /**
     * For example, 4dp at density 2.5 gives 10px.
     */
    public final float dpToPx(float dp) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        float value = dp * density;
        return value;
    }

    private final void setupNudgeButton(Button button, int dx, int dy, int rid) {
        CellClickListener clickListener = new CellClickListener(this, dx, dy);
        button.setOnClickListener(clickListener);
        CellLongClickListener longClickListener = new CellLongClickListener(this, dx, dy);
        button.setOnLongClickListener(longClickListener);
        AccessibilityActionDelegate delegate = new AccessibilityActionDelegate(this, rid);
        button.setAccessibilityDelegate(delegate);
    }

    public final String formatNumPixels(int stringRes, int pixelCount) {
        String numPixels_with_label = TaskHelper.getFormattedString(
                requireContext(),
                stringRes,
                "numPixels",
                pixelCount);
        return numPixels_with_label;
    }

    /**
     * Copies the layout's constraints, sets viewId's aspect ratio to the screenshot's width:height
     * such as "1080:2340", and applies them back; getView and screenshot must both be non-null.
     */
    public final void setViewDimensionRatio(int layoutId, int viewId) {
        View view = getView();
        ConstraintLayout layout = view.findViewById(layoutId);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        StringBuilder sb = new StringBuilder();
        sb.append(screenshot.getWidth());
        sb.append(':');
        sb.append(screenshot.getHeight());
        set.setDimensionRatio(viewId, sb.toString());
        set.applyTo(layout);
    }

    /**
     * Snaps a point in screenshot pixels to the center of an in-bounds pixel: the cast truncates
     * toward zero, the value is limited to 0..size-1, then 0.5 is added. On a 100x100 screenshot
     * (-3.2, 120.9) becomes (0.5, 99.5) and (41.7, 8.2) becomes (41.5, 8.5). onPointSelected
     * relies on this, since Bitmap.getPixel throws for coordinates outside the bitmap.
     */
    public final void clampToPixelCenter(PointF point) {
        float x = Math.min((int) point.x, screenshot.getWidth() - 1);
        float y = Math.min((int) point.y, screenshot.getHeight() - 1);
        point.set(Math.max(0, x) + 0.5f, Math.max(0, y) + 0.5f);
    }

    /**
     * Scales the crosshair around its center by 42 times the magnifier's horizontal scale, then
     * translates it so the point, mapped from screenshot to crosshair coordinates, lands on that
     * center. With a 200px crosshair over a 100px-wide screenshot and x = 30.5, the point sits at
     * 61px, 39px left of the 100px pivot, so translationX becomes 39 * zoom.
     */
    public final void animateMagnifierTo(PointF point, boolean animated) {
        float crosshairWidth = crosshairImage.getWidth();
        float crosshairHeight = crosshairImage.getHeight();
        float imageWidth = screenshot.getWidth();
        float imageHeight = screenshot.getHeight();
        float pixelX = point.x * crosshairWidth;
        float pixelY = point.y * crosshairHeight;
        float scaleX = magnifierImage.getScaleX();
        float zoom = 42 * scaleX;
        float pivotX = crosshairWidth / 2.0f;
        crosshairImage.setPivotX(pivotX);
        float pivotY = crosshairHeight / 2.0f;
        crosshairImage.setPivotY(pivotY);
        float deltaX = (pixelX / imageWidth) - pivotX;
        float deltaY = (pixelY / imageHeight) - pivotY;
        crosshairImage.animate()
                .scaleX(zoom)
                .scaleY(zoom)
                .translationX(-deltaX * zoom)
                .translationY(-deltaY * zoom)
                .setDuration(animated ? getShortAnimTime() : 0)
                .start();
    }

    /**
     * The clamp must come before onPointSelected because getPixel needs in-bounds coordinates, and
     * moveImageTo runs with button updates so the nudge buttons match the new position.
     */
    public final void nudgeBy(float dx, float dy) {
        float focusX = getFocusX() + dx;
        float focusY = getFocusY() + dy;
        PointF pointF = new PointF(focusX, focusY);
        clampToPixelCenter(pointF);
        animateMagnifierTo(pointF, true);
        onPointSelected(pointF);
        moveImageTo(pointF, true, true);
    }

    /**
     * Moves the magnifier so point appears at the anchor (half the width, verticalAnchor of the
     * height) and the sample layout the other way. Example: width 100, scaled width 400, zoomX 1,
     * x = 30.5 gives mx 19.5 and tx 78, so the magnifier moves +39 and the sample layout -39;
     * their difference is tx, which getFocusX turns back into 30.5.
     */
    public final void moveImageTo(PointF point, boolean animated, boolean updateNudgeButtons) {
        float scale = getScaledWidth();
        float mx = ((screenshot.getWidth() / 2.0f) - point.x);
        float tx = (mx * scale) / screenshot.getWidth();
        float tx1 = tx * zoomX;
        float ravel = tx1 / (1.0f + zoomX);
        scale = getScaledHeight();
        float my = ((screenshot.getHeight() * verticalAnchor) - point.y);
        float ty = (my * scale) / screenshot.getHeight();

        float ty1 = ty * zoomY;
        float ty2 = ty1 / (1.0f + zoomY);
        float raveled = ty2 + translationOffsetY;
        magnifierImage.animate()
                .translationX(ravel)
                .translationY(raveled)
                .setDuration(animated ? getShortAnimTime() : 0)
                .start();
        float txOffset = -tx / (1.0f + zoomX);
        float tyOffset = -ty / (1.0f + zoomY);
        sampleLayout.animate()
                .translationX(txOffset)
                .translationY(tyOffset)
                .setDuration(animated ? getShortAnimTime() : 0)
                .start();
        if (updateNudgeButtons) {
            updateButtonsEnabled(point);
        }
    }

    /**
     * Update views and send callbacks for the selected point.
     */
    public final void onPointSelected(PointF point) {
        // Coordinates are truncated to the pixel's integer position, so the point must already lie
        // inside the screenshot.
        int pixel = screenshot.getPixel((int) point.x, (int) point.y);
        ColorSelection selection = new ColorSelection(pixel, ColorSelectionType.CUSTOM, new Point((int) point.x, (int) point.y));
        viewModel.selectColor(selection);
        updateIconForPixel(pixel);
    }

    public final void setTintColor(int intColor) {
        PorterDuffColorFilter filter = new PorterDuffColorFilter(intColor, PorterDuff.Mode.SRC_IN);
        cardBackground.setColorFilter(filter);
    }

    public final void setButtonsVisibility(int visibility) {
        upButton.setVisibility(visibility);
        downButton.setVisibility(visibility);
        leftButton.setVisibility(visibility);
        rightButton.setVisibility(visibility);
    }

    /**
     * Sets the swatch icon based on whether black or white contrasts more with the pixel.
     */
    public final void updateIconForPixel(int pixel) {
        double blackContrast = ContrastUtils.calculateContrastRatio(pixel, Color.BLACK);
        double whiteContrast = ContrastUtils.calculateContrastRatio(pixel, Color.WHITE);
        // A tie picks the black icon.
        boolean bestIsBlack = whiteContrast <= blackContrast;
        int nextIcon = bestIsBlack ? R.drawable.ic_check_black_24 : R.drawable.ic_check_white_24;
        contrastIcon.setImageResource(nextIcon);
    }

    /**
     * Disables each direction whose next step would leave the screenshot: at x 0 left is off, at x
     * width-1 right is off, and likewise up and down for y.
     */
    public final void updateButtonsEnabled(PointF point) {
        int floorX = (int) point.x;
        int floorY = (int) point.y;
        leftButton.setEnabled(floorX != 0);
        rightButton.setEnabled(floorX != screenshot.getWidth() - 1);
        upButton.setEnabled(floorY != 0);
        downButton.setEnabled(floorY != screenshot.getHeight() - 1);
    }

    public final float getScaledHeight() {
        float height = magnifierImage.getHeight();
        return height * magnifierImage.getScaleY();
    }

    public final float getScaledWidth() {
        float width = magnifierImage.getWidth();
        return width * magnifierImage.getScaleX();
    }

    /**
     * Reverses moveImageTo horizontally: the magnifier's translation minus the sample layout's,
     * converted from scaled view pixels to screenshot pixels, is subtracted from half the width.
     */
    public final float getFocusX() {
        float scaledWidth = getScaledWidth();
        float translationX = magnifierImage.getTranslationX();
        float realX = translationX * screenshot.getWidth() / scaledWidth;
        float anchorX = (screenshot.getWidth() / 2.0f) - realX;
        float sampleTranslationX = sampleLayout.getTranslationX();
        float sampleX = sampleTranslationX * screenshot.getWidth() / scaledWidth;
        return anchorX + sampleX;
    }

    /**
     * Same reversal vertically, after removing translationOffsetY and starting from verticalAnchor
     * times the height instead of the middle.
     */
    public final float getFocusY() {
        float scaledHeight = getScaledHeight();
        float magnifierOffset = (magnifierImage.getTranslationY());
        float deltaY = magnifierOffset - translationOffsetY;
        float relativeMove = deltaY * screenshot.getHeight() / scaledHeight;
        float initialFocusY = (screenshot.getHeight() * verticalAnchor) - relativeMove;
        float currentTranslationY = sampleLayout.getTranslationY();
        float valueRelatedToMovement = currentTranslationY * screenshot.getHeight() / scaledHeight;
        return initialFocusY + valueRelatedToMovement;
    }

    @Override
    public final TaskOwner resolve(String componentName) {
        return repository.createTask(componentName);

    }
}
