// Stand-in for the checks framework's view of a hierarchy: one captured element, read from its proto.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Equal elements hold the same captured data and have equal children, so two roots are equal
 * exactly when their whole subtrees are; the hash is that of the element's own data.
 */
public class ViewHierarchyElement {
  private final AccessibilityHierarchyProtos$ViewHierarchyElementProto proto;
  private final WindowHierarchyElement window;
  private ViewHierarchyElement parent;
  private final List<ViewHierarchyElement> children = new ArrayList<>();
  private byte[] bytes;

  ViewHierarchyElement(AccessibilityHierarchyProtos$ViewHierarchyElementProto proto, WindowHierarchyElement window) {
    this.proto = proto;
    this.window = window;
  }

  void link(List<ViewHierarchyElement> views) {
    if (proto.getParentId() >= 0) {
      parent = views.get(proto.getParentId());
    }
    for (Object childId : proto.getChildIdsList()) {
      children.add(views.get((Integer) childId));
    }
  }

  static Rect rect(AndroidFrameworkProtos$RectProto r) {
    return new Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
  }

  private static CharSequence chars(boolean has, AndroidFrameworkProtos$CharSequenceProto text) {
    return has ? text.getText() : null;
  }

  public int getId() { return proto.getId(); }

  /** Window index in the high 32 bits, view id in the low ones: unique within the hierarchy. */
  public long getCondensedUniqueId() {
    return ((long) window.getId() << 32) | getId();
  }

  public WindowHierarchyElement getWindow() { return window; }
  public ViewHierarchyElement getParentView() { return parent; }
  public List<ViewHierarchyElement> getChildViews() { return Collections.unmodifiableList(children); }

  public List<ViewHierarchyElement> getSelfAndAllDescendants() {
    List<ViewHierarchyElement> out = new ArrayList<>();
    out.add(this);
    for (ViewHierarchyElement child : children) {
      out.addAll(child.getSelfAndAllDescendants());
    }
    return out;
  }

  public CharSequence getPackageName() { return proto.hasPackageName() ? proto.getPackageName() : null; }
  public CharSequence getClassName() { return proto.hasClassName() ? proto.getClassName() : null; }
  public CharSequence getAccessibilityClassName() { return proto.hasAccessibilityClassName() ? proto.getAccessibilityClassName() : null; }
  public String getResourceName() { return proto.hasResourceName() ? proto.getResourceName() : null; }
  public CharSequence getText() { return chars(proto.hasText(), proto.getText()); }
  public CharSequence getContentDescription() { return chars(proto.hasContentDescription(), proto.getContentDescription()); }
  public CharSequence getHintText() { return chars(proto.hasHintText(), proto.getHintText()); }
  public CharSequence getStateDescription() { return chars(proto.hasStateDescription(), proto.getStateDescription()); }

  /** Spans of the text (clickable, URL, style...). */
  public List<AndroidFrameworkProtos$SpanProto> getTextSpans() {
    return proto.hasText() ? (List<AndroidFrameworkProtos$SpanProto>) proto.getText().getSpansList() : Collections.emptyList();
  }

  public boolean isImportantForAccessibility() { return proto.getImportantForAccessibility(); }
  public boolean isVisibleToUser() { return proto.getVisibleToUser(); }
  public boolean isClickable() { return proto.getClickable(); }
  public boolean isLongClickable() { return proto.getLongClickable(); }
  public boolean isFocusable() { return proto.getFocusable(); }
  public boolean isScreenReaderFocusable() { return proto.getScreenReaderFocusable(); }
  public boolean isEditable() { return proto.getEditable(); }
  public boolean isScrollable() { return proto.getScrollable(); }
  public boolean hasTouchDelegate() { return proto.getHasTouchDelegate(); }

  public Rect getBoundsInScreen() {
    return proto.hasBoundsInScreen() ? rect(proto.getBoundsInScreen()) : new Rect(0, 0, 0, 0);
  }

  /** Text size in pixels, or null when unknown. */
  public Float getTextSize() { return proto.hasTextSize() ? proto.getTextSize() : null; }

  /** A TypedValue.COMPLEX_UNIT_* constant, or null when unknown. */
  public Integer getTextSizeUnit() { return proto.hasTextSizeUnit() ? proto.getTextSizeUnit() : null; }

  public ViewHierarchyElement getLabeledBy() {
    return proto.hasLabeledById() ? window.getAccessibilityHierarchy().getViewById(proto.getLabeledById()) : null;
  }

  public ViewHierarchyElement getAccessibilityTraversalBefore() {
    return proto.hasAccessibilityTraversalBeforeId() ? window.getAccessibilityHierarchy().getViewById(proto.getAccessibilityTraversalBeforeId()) : null;
  }

  public ViewHierarchyElement getAccessibilityTraversalAfter() {
    return proto.hasAccessibilityTraversalAfterId() ? window.getAccessibilityHierarchy().getViewById(proto.getAccessibilityTraversalAfterId()) : null;
  }

  /** Whether the element's class is, or extends, {@code className} (as far as it was known). */
  public boolean checkInstanceOf(String className) {
    int id = window.getAccessibilityHierarchy().getClassNameId(className);
    return id >= 0 && proto.getSuperclassesList().contains(id);
  }

  private byte[] bytes() {
    if (bytes == null) {
      bytes = proto.toByteArray();
    }
    return bytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewHierarchyElement)) {
      return false;
    }
    ViewHierarchyElement other = (ViewHierarchyElement) o;
    return Arrays.equals(bytes(), other.bytes()) && children.equals(other.children);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes());
  }

  @Override
  public String toString() {
    return getClassName() + (getResourceName() != null ? " " + getResourceName() : "") + " " + getBoundsInScreen().toShortString();
  }
}
