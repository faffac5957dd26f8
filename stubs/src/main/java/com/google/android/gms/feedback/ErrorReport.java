// Stand-in for Play services' feedback report (kept, never sent).
package com.google.android.gms.feedback;

public final class ErrorReport {
  public String X;

  public ErrorReport(Object... fields) {}
}
