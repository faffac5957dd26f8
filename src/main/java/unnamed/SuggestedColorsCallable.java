package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.BitmapImage;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastSwatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Loads the screenshot, publishes it, and returns up to five colors, each with a point in
 * screenshot coordinates.
 */
public final class SuggestedColorsCallable implements Callable {
    public final String imageUri;
    public final int presetColor;
    public final int fallbackColor;
    public final Rect bounds;
    public final ColorPickerViewModel viewModel;

    public SuggestedColorsCallable(
        ColorPickerViewModel viewModel, String imageUri, Rect bounds, int presetColor, int fallbackColor) {
      this.viewModel = viewModel;
      this.imageUri = imageUri;
      this.bounds = bounds;
      this.presetColor = presetColor;
      this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
      ColorPickerViewModel viewModel = this.viewModel;
      ImageRequest request = ImageRequestManager.with(viewModel.application)
          .asBitmap()
          .load(imageUri)
          .apply(ImageOptions.defaultOptions);
      ImageFuture future = new ImageFuture();
      request.into(future, future, request, ImageExecutors.direct);
      // Waits on the future, so a load failure surfaces here as an ExecutionException.
      Bitmap screenshotBitmap = (Bitmap) future.get();
      viewModel.screenshotLiveData.postValue(screenshotBitmap);

      List<Integer> suggestedColors = new ArrayList<>();
      // Preset and fallback are always entries 0 and 1. The callback and buildSwatches read them
      // as the foreground and background defaults.
      suggestedColors.add(this.presetColor);
      suggestedColors.add(this.fallbackColor);

      BitmapImage regionBitmap = new BitmapImage(screenshotBitmap);
      // The element may reach past the screenshot's edges; the crop below starts inside it.
      Rect bounds = new Rect(Math.max(0, this.bounds.getLeft()), Math.max(0, this.bounds.getTop()),
          Math.min(screenshotBitmap.getWidth(), this.bounds.getRight()),
          Math.min(screenshotBitmap.getHeight(), this.bounds.getBottom()));
      BitmapImage croppedBitmap = regionBitmap.crop(
          bounds.getLeft(), bounds.getTop(), bounds.getWidth(), bounds.getHeight());
      // Access to the raw pixels of the screenshot is needed for custom position determination logic
      // below
      Bitmap croppedBitmapRaw = croppedBitmap.getBitmap();

      // If extraction fails, the error is logged and the list keeps what it had, at least the two
      // fixed entries.
      try {
        Iterator<Integer> it = new ContrastSwatch(croppedBitmap, true).getForegroundColors().listIterator();
        while (true) {
          if (!it.hasNext()) {
            break;
          }
          Integer color = it.next();
          // Skips colors already present, capping the list at five. Preset and fallback are both
          // kept even when they are equal.
          if (suggestedColors.contains(color)) {
            continue;
          }
          suggestedColors.add(color);
          if (suggestedColors.size() >= 5) {
            break;
          }
        }
      } catch (RuntimeException e) {
        DebugLog.error("ColorPickerViewModel", e, "createSuggestedColorWithPositionList");
      }

      ImmutableListBuilder builder = new ImmutableListBuilder();
      for (int suggestedColor : suggestedColors) {
        final int color = suggestedColor;
        // Find point closest to center of the cropped region with matching color
        double distance = Double.MAX_VALUE;
        // Defaults to the center of bounds, for example left 10 and right 30 give x 20. It is used
        // when no pixel matches.
        Point point = new Point((bounds.getLeft() + bounds.getRight()) / 2,
            (bounds.getTop() + bounds.getBottom()) / 2);
        // These hold the full width and height and are halved where used, so a width of 101 gives
        // a center at 50.5.
        int midX = croppedBitmapRaw.getWidth();
        float middleY = croppedBitmapRaw.getHeight();

        for (int x = 0; x < croppedBitmapRaw.getWidth(); x++) {
          float dx = x - midX / 2f;
          // If the horizontal offset alone exceeds the best distance, no pixel in that column can
          // be closer.
          if (Math.abs(dx) > distance) {
            continue;
          }
          for (int y = 0; y < croppedBitmapRaw.getHeight(); y++) {
            if (croppedBitmapRaw.getPixel(x, y) != color) {
              continue;
            }
            double newDistance = Math.hypot(dx, y - middleY / 2f);
            if (newDistance < distance) {
              distance = newDistance;
              point.set(x + bounds.getLeft(), y + bounds.getTop());
            }
          }
        }

        // Back in crop coordinates, which assumes the crop starts at the bounds origin. From here,
        // midX holds the column and row the row.
        midX = point.x - bounds.getLeft();
        int row = point.y - bounds.getTop();
        int leftExtent = midX;
        // expand in the -x direction to find the min x coordinate of the shape
        while (leftExtent > 0 && croppedBitmapRaw.getPixel(leftExtent - 1, row) == color) {
          leftExtent--;
        }
        int rightExtent = midX;
        // expand in the +x direction to find the max x coordinate of the shape
        while (rightExtent < croppedBitmapRaw.getWidth() - 1
            && croppedBitmapRaw.getPixel(rightExtent + 1, row) == color) {
          rightExtent++;
        }
        // For example, a run from 4 to 10 gives middle column 7.
        int middleColumn = (leftExtent + rightExtent) / 2;
        int top;
        // expand in the -y direction to find the min y coordinate of the shape
        for (top = row; top > 0 && croppedBitmapRaw.getPixel(middleColumn, top - 1) == color; top--) {
        }
        int bottom = row;
        // expand in the +y direction to find the max y coordinate of the shape
        while (
            bottom < croppedBitmapRaw.getHeight() - 1
                && croppedBitmapRaw.getPixel(middleColumn, bottom + 1) == color) {
          bottom++;
        }
        // The final point is the middle of the vertical run, converted back to screenshot
        // coordinates.
        point.y = ((top + bottom) / 2) + bounds.getTop();
        point.x = middleColumn + bounds.getLeft();

        builder.add(new ColorWithPosition(color, point));
      }

      return builder.build();
    }
  }
