// Stand-in for the OCR integration's engine binding: OCR is absent here, so it provides no engine (null).
package com.google.android.apps.common.testing.accessibility.framework.integrations.internal.ocr;

import unnamed.Provider;

public final class OcrEngineModule_ProvidesOcrEngineFactory {
  public static Provider create(Provider textRecognizerFactory) {
    return () -> null;
  }
}
