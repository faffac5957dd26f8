// Stand-in for AppCompat's text-view helper that AuditLogger's TextView constructor wraps.
package unnamed;

import android.widget.TextView;

final class TextViewHelper {
  TextViewHelper(TextView view) {}
}
