// Stand-in for the checks framework's run parameters.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.Image;

public class Parameters {
  private Image screenCapture;
  private Double customTextContrastRatio;
  private Double customImageContrastRatio;
  private Integer customTouchTargetSize;

  public void putScreenCapture(Image screenCapture) { this.screenCapture = screenCapture; }
  public void putCustomTextContrastRatio(double ratio) { customTextContrastRatio = ratio; }
  public void putCustomImageContrastRatio(double ratio) { customImageContrastRatio = ratio; }
  public void putCustomTouchTargetSize(int sizeDp) { customTouchTargetSize = sizeDp; }
  /**
   * The engine is dropped and no getter reads it back, unlike the framework's Parameters, which
   * stores the OCR engine so checks can fetch it later.
   */
  public void putOcrEngine(OcrEngine ocrEngine) {} // no OCR: nothing reads it

  public Image getScreenCapture() { return screenCapture; }
  public Double getCustomTextContrastRatio() { return customTextContrastRatio; }
  public Double getCustomImageContrastRatio() { return customImageContrastRatio; }
  public Integer getCustomTouchTargetSize() { return customTouchTargetSize; }
}
