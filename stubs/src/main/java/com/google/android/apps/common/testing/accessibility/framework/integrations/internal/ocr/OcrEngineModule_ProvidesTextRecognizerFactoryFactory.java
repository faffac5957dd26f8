// Stand-in for the OCR integration's text-recognizer binding: OCR is absent here, so it provides no recognizer (null).
package com.google.android.apps.common.testing.accessibility.framework.integrations.internal.ocr;

import unnamed.Provider;

public final class OcrEngineModule_ProvidesTextRecognizerFactoryFactory {
  public static Provider create() {
    return () -> null;
  }
}
