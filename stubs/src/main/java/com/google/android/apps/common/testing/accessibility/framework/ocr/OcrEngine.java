// Stand-in for the checks framework's OCR engine type; no engine exists in this build.
package com.google.android.apps.common.testing.accessibility.framework.ocr;

public interface OcrEngine {}
