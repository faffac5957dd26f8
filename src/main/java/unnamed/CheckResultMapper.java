/*
 * Turns one input object into another, choosing the conversion by the integer fixed at
 * construction. apply casts its argument to the type that the chosen case expects, so each id must
 * be paired with matching input. The conversions are: wrapping and unwrapping accessibility check
 * results, building messages through builders with a metadata part, logging failures, parsing
 * strings, and turning recognized text lines and elements into gtx and gtw values. Case 18 creates
 * a nested mapper with id 20, which reaches the default branch once for each element of a line.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** A function that performs one of several conversions, selected by a function id. */
public final class CheckResultMapper implements fgr {
  /**
   * Selects the branch in apply; any value not matched by cases 0 to 19, such as the 20 used in
   * case 18, reaches the default branch, which expects an ecp.
   */
  private final int functionId;

  public CheckResultMapper(int functionId) {
    this.functionId = functionId;
  }

  @Override
  public final Object apply(Object object) {
    // Each case casts object without checking it, so an input of the wrong type throws
    // ClassCastException.
    switch (functionId) {
      case 0:
        return new CheckResultWrapper((AccessibilityHierarchyCheckResult) object);
      case 1:
        return ((CheckResultWrapper) object).result;
      case 2:
        return fgt.f(((ActivityManager.RunningAppProcessInfo) object).importanceReasonComponent);
      case 3:
      {
        hvx message = (hvx) object;
        gwk builder = hvu.a.createBuilder();
        // copyOnWrite is called before every direct write to builder.instance, here and again
        // before the second write, as the builder requires before its instance is changed.
        builder.copyOnWrite();
        hvu instance = (hvu) builder.instance;
        instance.d = message;
        // c is set together with d: 3 when d holds an hvx here, and 1 when it holds an hup in case
        // 4; otherwise the two cases match.
        instance.c = 3;
        gwk metadataBuilder = hvt.a.createBuilder();
        metadataBuilder.copyOnWrite();
        hvt.a((hvt) metadataBuilder.instance);
        hvt metadata = (hvt) metadataBuilder.build();
        builder.copyOnWrite();
        hvu updated = (hvu) builder.instance;
        updated.e = metadata;
        // Sets the lowest bit of b in the same step that e is assigned.
        updated.b |= 1;
        return (hvu) builder.build();
      }
      case 4:
      {
        hup message = (hup) object;
        gwk builder = hvu.a.createBuilder();
        builder.copyOnWrite();
        hvu instance = (hvu) builder.instance;
        instance.d = message;
        instance.c = 1;
        gwk metadataBuilder = hvt.a.createBuilder();
        metadataBuilder.copyOnWrite();
        hvt.a((hvt) metadataBuilder.instance);
        hvt metadata = (hvt) metadataBuilder.build();
        builder.copyOnWrite();
        hvu updated = (hvu) builder.instance;
        updated.e = metadata;
        updated.b |= 1;
        return (hvu) builder.build();
      }
      case 5:
        return fkv.o((List) object);
      case 6:
      {
        RuntimeException exception = (RuntimeException) object;
        // The exception is logged and null is returned, so the failure is not rethrown to the
        // caller.
        ehd.a.f().g(exception)
            .h("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl",
                "record", 418, "MemoryMetricServiceImpl.java").n("Metric extension provider failed.");
        return null;
      }
      case 7:
        return Integer.parseInt((String) object);
      case 8:
      {
        Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) object);
        // Logs the throwable and yields true as the value in its place.
        return true;
      }
      case 9:
        return frt.q((String) object);
      case 10:
        // The result is the int returned by Log.w.
        return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) object);
      case 11:
        return "";
      case 12:
      {
        erf error = (erf) object;
        // Only error code 29514 is recovered from; any other erf is rethrown unchanged. The
        // recovery builds an ert whose details hold the current wall-clock time in g, with bit 8
        // of c set.
        if (error.a != 29514) {
          throw error;
        }
        gwk builder = ert.a.createBuilder();
        gwk detailsBuilder = erp.b.createBuilder();
        long currentTimeMillis = System.currentTimeMillis();
        detailsBuilder.copyOnWrite();
        erp details = (erp) detailsBuilder.instance;
        details.c |= 8;
        details.g = currentTimeMillis;
        builder.copyOnWrite();
        ert instance = (ert) builder.instance;
        erp builtDetails = (erp) detailsBuilder.build();
        instance.c = builtDetails;
        instance.b |= 1;
        return (ert) builder.build();
      }
      // Cases 13 to 16 wrap four input types into gtx or gtw; cases 17 and 19 both return a() of a
      // gtx.
      case 13:
        return new gtx((gud) object);
      case 14:
        return new gtw((gui) object);
      case 15:
        return new gtw((gue) object);
      case 16:
        return new gtx((guf) object);
      case 17:
        return ((gtx) object).a();
      case 18:
      {
        ecm line = (ecm) object;
        ecj box = line.b;
        List points = fzr.b(box);
        String text = line.e;
        // When eyd.S reports true for the text, "" is used instead; the language falls back to
        // "und" by the same test.
        String lineText = eyd.S(text) ? "" : text;
        Rect rect = fzr.a(points);
        String language = line.g;
        String lineLanguage = eyd.S(language) ? "und" : language;
        // Each entry of line.a is mapped through a new mapper with id 20, which builds one gtw per
        // element in the default branch.
        List elements = fan.z(Arrays.asList(line.a), new CheckResultMapper(20));
        return new gtx(lineText, rect, points, lineLanguage, elements, null);
      }
      case 19:
        return ((gtx) object).a();
      default:
      {
        // Builds a gtw from an ecp the same way case 18 builds a gtx: points from the box, a Rect
        // from the points, text defaulting to "" and language to "und".
        ecp element = (ecp) object;
        ecj box = element.b;
        List points = fzr.b(box);
        String text = element.d;
        String elementText = !eyd.S(text) ? text : "";
        Rect rect = fzr.a(points);
        String language = element.f;
        String elementLanguage = !eyd.S(language) ? language : "und";
        return new gtw(elementText, rect, points, elementLanguage);
      }
    }
  }
}
