// Stand-in for the checks framework's window of a hierarchy, holding its views.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WindowHierarchyElement {
  private final AccessibilityHierarchyProtos$WindowHierarchyElementProto proto;
  private final AccessibilityHierarchy hierarchy;
  private final List<ViewHierarchyElement> views = new ArrayList<>();

  /** Views are stored in id order, the root first. */
  WindowHierarchyElement(AccessibilityHierarchyProtos$WindowHierarchyElementProto proto, AccessibilityHierarchy hierarchy) {
    this.proto = proto;
    this.hierarchy = hierarchy;
    for (Object view : proto.getViewsList()) {
      views.add(new ViewHierarchyElement((AccessibilityHierarchyProtos$ViewHierarchyElementProto) view, this));
    }
    for (ViewHierarchyElement view : views) {
      view.link(views);
    }
  }

  /** Index of the window in its hierarchy. */
  public int getId() { return proto.getId(); }
  public AccessibilityHierarchy getAccessibilityHierarchy() { return hierarchy; }

  public ViewHierarchyElement getRootView() {
    return views.isEmpty() ? null : views.get(0);
  }

  public List<ViewHierarchyElement> getAllViews() {
    return Collections.unmodifiableList(views);
  }

  ViewHierarchyElement getViewById(int id) {
    if (id < 0 || id >= views.size()) {
      throw new IllegalArgumentException("No view " + id + " in window " + getId());
    }
    return views.get(id);
  }
}
