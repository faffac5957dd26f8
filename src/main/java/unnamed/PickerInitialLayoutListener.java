/*
 * Runs the contrast picker's one-time layout setup once the magnifier, sample layout and contrast
 * icon all have a size. It removes itself from all three views, scales the sample layout and
 * magnifier, and derives horizontal and vertical zoom factors from the space left around the
 * contrast readout. It then centres the magnifier on the audited element and only after that
 * starts observing the view model's color label and action events.
 */
package unnamed;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

final class PickerInitialLayoutListener implements View.OnLayoutChangeListener {
    final ContrastPickerFragment picker;

    public PickerInitialLayoutListener(ContrastPickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ContrastPickerFragment picker = this.picker;
        // Layout passes in which any of the three views still has zero width or height do nothing
        // and wait for the next change.
        if (picker.magnifierImage.getWidth() != 0 && picker.magnifierImage.getHeight() != 0 && picker.sampleLayout.getWidth() != 0 && picker.sampleLayout.getHeight() != 0 && picker.contrastIcon.getWidth() != 0 && picker.contrastIcon.getHeight() != 0) {
            // Unregistering from all three views makes the setup run once, even though the
            // listener is attached to each of them.
            picker.sampleLayout.removeOnLayoutChangeListener(picker.layoutChangeListener);
            picker.magnifierImage.removeOnLayoutChangeListener(picker.layoutChangeListener);
            picker.contrastIcon.removeOnLayoutChangeListener(picker.layoutChangeListener);
            float heightPx = (float) picker.sampleLayout.getWidth();
            float height = (float) picker.sampleLayout.getHeight();
            // Stable density over current density; for example 420 / 480 = 0.875. This undoes a
            // display-size change for the sample layout.
            picker.baseZoom = ((float) DisplayMetrics.DENSITY_DEVICE_STABLE) / ((float) picker.requireResources().getDisplayMetrics().densityDpi);
            View unscaledInfoLayout = picker.buttonContainer.findViewById(R.id.contrast_layout);
            picker.sampleLayout.setPivotX(heightPx / 2.0f);
            // The pivot is centred horizontally. Vertically it sits half the contrast_layout
            // height above the bottom, minus 10 dp.
            picker.sampleLayout.setPivotY((height - (((float) unscaledInfoLayout.getHeight()) / 2.0f)) - picker.dpToPx(10.0f));
            // A zero duration applies the scale at once.
            picker.sampleLayout.animate().scaleX(picker.baseZoom).scaleY(picker.baseZoom).setDuration(0).start();
            View readoutWrapper = picker.rootView;
            float readoutWrapperHeight = (float) readoutWrapper.getHeight();
            float magnifierHeight = (float) picker.magnifierImage.getHeight();
            float magnifierTop = (float) picker.magnifierImage.getTop();
            picker.magnifierImage.setPivotX(((float) picker.magnifierImage.getWidth()) / 2.0f);
            picker.magnifierImage.setPivotY(picker.verticalAnchor * magnifierHeight);
            // The magnifier is scaled 1.5 about a pivot at verticalAnchor of its height. The Y
            // translation moves that point to the same fraction of the root view's height; the *
            // 1.5 / 1.5 cancels out. With root 2000, magnifier 1000, anchor 0.5 and top 100, it
            // gives 1000 - 500 - 100 = 400.
            picker.magnifierImage.animate().scaleX(1.5f).scaleY(1.5f).translationX(0.0f).translationY((((readoutWrapperHeight * picker.verticalAnchor) - (magnifierHeight * picker.verticalAnchor)) - magnifierTop) * 1.5f / 1.5f).setDuration(0).start();
            // The resulting translation is kept as the baseline vertical offset.
            picker.translationOffsetY = picker.magnifierImage.getTranslationY();
            float dpMinPixelWidth = picker.dpToPx(5.0f);
            float luminanceRatioWidth = (float) picker.buttonContainer.findViewById(R.id.contrast_ratio).getWidth();
            // Horizontal room beside the ratio readout: half the container width, minus half the
            // readout width, minus a 5 dp margin.
            float minZoomX = ((((float) picker.buttonContainer.getWidth()) / 2.0f) - (luminanceRatioWidth / 2.0f)) - dpMinPixelWidth;
            if (minZoomX > 0.0f) {
                // Works out to half the scaled width, because the screenshot width cancels.
                float rightAllowance = (((float) picker.screenshot.getWidth()) / 2.0f) * picker.getScaledWidth() / ((float) picker.screenshot.getWidth());
                if (minZoomX > rightAllowance) {
                    minZoomX = 0.0f;
                } else {
                    // Zero when the room exceeds the allowance. Otherwise the overflow relative to
                    // the room: room 100 and allowance 300 give (300 - 100) / 100 = 2.
                    minZoomX = (rightAllowance - minZoomX) / minZoomX;
                }
            } else {
                // With no room at all, the factor defaults to 1.
                minZoomX = 1.0f;
            }
            picker.zoomX = minZoomX;
            minZoomX = (float) picker.buttonContainer.getHeight();
            View luminanceRatio = picker.buttonContainer.findViewById(R.id.contrast_ratio);
            View advancedViewsGroup = picker.buttonContainer.findViewById(R.id.contrast_layout);
            float topAllowance = ((float) ContrastPickerFragment.getViewScreenRect(luminanceRatio).top) - picker.sampleLayout.getTranslationY();
            // Space above the readout: its screen top with the sample layout's translation
            // removed, minus the container's top, minus 5 dp.
            topAllowance = (topAllowance - ((float) ContrastPickerFragment.getViewScreenRect(picker.buttonContainer).top)) - dpMinPixelWidth;
            if (topAllowance > 0.0f) {
                height = (((float) picker.screenshot.getHeight()) * picker.verticalAnchor) * picker.getScaledHeight();
                float topAllowance2 = ((float) picker.screenshot.getHeight());
                if (topAllowance > height / topAllowance2) {
                    height = 0.0f;
                } else {
                    // The same ratio upward: anchor 0.5 with scaled height 1000 gives 500, and
                    // room 200 gives (500 - 200) / 200 = 1.5. The zero branch stays 0 after the
                    // division.
                    height = (height / topAllowance2) - topAllowance;
                }
                height /= topAllowance;
            } else {
                height = 1.0f;
            }
            // Space below: the container height, minus the contrast layout's untranslated bottom
            // measured from the container top, minus 5 dp.
            dpMinPixelWidth = (minZoomX - ((((float) ContrastPickerFragment.getViewScreenRect(advancedViewsGroup).bottom) - picker.sampleLayout.getTranslationY()) - ((float) ContrastPickerFragment.getViewScreenRect(picker.buttonContainer).top))) - dpMinPixelWidth;
            if (dpMinPixelWidth > 0.0f) {
                // The allowance below the anchor: (1 - verticalAnchor) times the scaled height.
                minZoomX = ((((float) picker.screenshot.getHeight()) * (1.0f - picker.verticalAnchor)) * picker.getScaledHeight()) / ((float) picker.screenshot.getHeight());
                if (dpMinPixelWidth > minZoomX) {
                    dpMinPixelWidth = 0.0f;
                } else {
                    dpMinPixelWidth = (minZoomX - dpMinPixelWidth) / dpMinPixelWidth;
                }
            } else {
                dpMinPixelWidth = 1.0f;
            }
            // The larger of the above and below factors is used, so the tighter side decides
            // zoomY.
            picker.zoomY = Math.max(dpMinPixelWidth, height);
            // Centres on the middle of the element's screen bounds.
            picker.moveImageTo(new PointF(picker.element.getBoundsInScreen().getLeft() + (picker.element.getBoundsInScreen().getWidth() / 2.0f), picker.element.getBoundsInScreen().getTop() + (picker.element.getBoundsInScreen().getHeight() / 2.0f)), false, false);
            // The observers are attached only now, after the sizes and zoom factors are set, and
            // are tied to the view lifecycle.
            picker.viewModel.colorLabelLiveData.observe(picker.getViewLifecycleOwner(), new IntCallback(picker, 8));
            picker.viewModel.actionEvents.observe(picker.getViewLifecycleOwner(), new IntCallback(picker, 9));
        }
    }
}
