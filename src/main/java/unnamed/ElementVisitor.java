/*
 * Callback that receives one ViewHierarchyElement per call.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

public interface ElementVisitor {
    void onElement(ViewHierarchyElement element);
}
