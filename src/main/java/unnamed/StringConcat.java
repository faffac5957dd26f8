package unnamed;

/** StringHelper under the name AccessibilityScreenshotCallback uses. */
public final class StringConcat extends StringHelper {}
