// Stand-in for the checks framework's capture of an AccessibilityHierarchy from live windows and nodes.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.ExtraRenderingInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewElementClassNamesProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto$SpanType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccessibilityHierarchyAndroid {
  public static BuilderAndroid newBuilder(List<AccessibilityWindowInfo> windows, Context context) {
    return new BuilderAndroid(windows, context);
  }

  /** Reads every window and, depth first, every node under its root; view ids are preorder indices. */
  public static final class BuilderAndroid {
    private final List<AccessibilityWindowInfo> windows;
    private final Context context;
    private final Map<String, Integer> classNames = new LinkedHashMap<>();
    private final List<List<AccessibilityNodeInfo>> nodes = new ArrayList<>();
    private final List<List<AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder>> views = new ArrayList<>();

    BuilderAndroid(List<AccessibilityWindowInfo> windows, Context context) {
      this.windows = windows;
      this.context = context;
    }

    /** Character locations serve text recognition only, which is absent: none are read. */
    public BuilderAndroid setObtainCharacterLocations(boolean obtainCharacterLocations) {
      return this;
    }

    public AccessibilityHierarchy build() {
      AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder hierarchy = AccessibilityHierarchyProtos$AccessibilityHierarchyProto.newBuilder();
      hierarchy.setDeviceState(deviceState());
      List<AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder> windowBuilders = new ArrayList<>();
      int active = -1;
      for (int w = 0; w < windows.size(); w++) {
        AccessibilityWindowInfo info = windows.get(w);
        AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder window = AccessibilityHierarchyProtos$WindowHierarchyElementProto.newBuilder();
        window.setId(w);
        if (info.isActive() && active < 0) {
          active = w;
        }
        windowBuilders.add(window);
        nodes.add(new ArrayList<>());
        views.add(new ArrayList<>());
        AccessibilityNodeInfo root = info.getRoot();
        if (root != null) {
          addView(w, root, -1);
        }
      }
      for (int w = 0; w < windows.size(); w++) {
        for (int v = 0; v < nodes.get(w).size(); v++) {
          AccessibilityNodeInfo node = nodes.get(w).get(v);
          AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder view = views.get(w).get(v);
          long id = find(node.getLabeledBy());
          if (id >= 0) {
            view.setLabeledById(id);
          }
          id = find(node.getTraversalBefore());
          if (id >= 0) {
            view.setAccessibilityTraversalBeforeId(id);
          }
          id = find(node.getTraversalAfter());
          if (id >= 0) {
            view.setAccessibilityTraversalAfterId(id);
          }
          windowBuilders.get(w).addViews((AccessibilityHierarchyProtos$ViewHierarchyElementProto) view.build());
        }
        hierarchy.addWindows((AccessibilityHierarchyProtos$WindowHierarchyElementProto) windowBuilders.get(w).build());
      }
      hierarchy.setActiveWindowId(active);
      AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder names = AccessibilityHierarchyProtos$ViewElementClassNamesProto.newBuilder();
      names.putAllClassName(classNames);
      hierarchy.setViewElementClassNames((AccessibilityHierarchyProtos$ViewElementClassNamesProto) names.build());
      return AccessibilityHierarchy.newBuilder((AccessibilityHierarchyProtos$AccessibilityHierarchyProto) hierarchy.build()).build();
    }

    /** Condensed id of the captured node equal to {@code node}, or -1. */
    private long find(AccessibilityNodeInfo node) {
      if (node != null) {
        for (int w = 0; w < nodes.size(); w++) {
          int v = nodes.get(w).indexOf(node);
          if (v >= 0) {
            return ((long) w << 32) | v;
          }
        }
      }
      return -1;
    }

    private void addView(int window, AccessibilityNodeInfo node, int parentId) {
      List<AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder> list = views.get(window);
      int id = list.size();
      AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder view = AccessibilityHierarchyProtos$ViewHierarchyElementProto.newBuilder();
      list.add(view);
      nodes.get(window).add(node);
      view.setId(id);
      if (parentId >= 0) {
        view.setParentId(parentId);
        list.get(parentId).addChildIds(id);
      }
      if (node.getPackageName() != null) {
        view.setPackageName(node.getPackageName().toString());
      }
      if (node.getClassName() != null) {
        String className = node.getClassName().toString();
        view.setClassName(className);
        view.setAccessibilityClassName(className);
        for (String name : superclasses(className)) {
          Integer index = classNames.get(name);
          if (index == null) {
            index = classNames.size();
            classNames.put(name, index);
          }
          view.addSuperclasses(index);
        }
      }
      if (node.getViewIdResourceName() != null) {
        view.setResourceName(node.getViewIdResourceName());
      }
      if (node.getContentDescription() != null) {
        view.setContentDescription(chars(node.getContentDescription()));
      }
      if (node.getText() != null) {
        view.setText(chars(node.getText()));
      }
      if (node.getHintText() != null) {
        view.setHintText(chars(node.getHintText()));
      }
      if (node.getStateDescription() != null) {
        view.setStateDescription(chars(node.getStateDescription()));
      }
      view.setImportantForAccessibility(node.isImportantForAccessibility());
      view.setVisibleToUser(node.isVisibleToUser());
      view.setClickable(node.isClickable());
      view.setLongClickable(node.isLongClickable());
      view.setFocusable(node.isFocusable());
      view.setScreenReaderFocusable(node.isScreenReaderFocusable());
      view.setEditable(node.isEditable());
      view.setScrollable(node.isScrollable());
      android.graphics.Rect bounds = new android.graphics.Rect();
      node.getBoundsInScreen(bounds);
      view.setBoundsInScreen(rect(bounds));
      view.setHasTouchDelegate(node.getTouchDelegateInfo() != null);
      if (node.getAvailableExtraData().contains(AccessibilityNodeInfo.EXTRA_DATA_RENDERING_INFO_KEY)) {
        node.refreshWithExtraData(AccessibilityNodeInfo.EXTRA_DATA_RENDERING_INFO_KEY, new Bundle());
      }
      ExtraRenderingInfo rendering = node.getExtraRenderingInfo();
      if (rendering != null && rendering.getTextSizeInPx() > 0) {
        view.setTextSize(rendering.getTextSizeInPx());
        view.setTextSizeUnit(rendering.getTextSizeUnit());
      }
      for (int i = 0; i < node.getChildCount(); i++) {
        AccessibilityNodeInfo child = node.getChild(i);
        if (child != null) {
          addView(window, child, id);
        }
      }
    }

    /** The class and its superclasses, when the class can be loaded here; else the name alone. */
    private static List<String> superclasses(String className) {
      List<String> names = new ArrayList<>();
      try {
        for (Class<?> c = Class.forName(className, false, BuilderAndroid.class.getClassLoader()); c != null && c != Object.class; c = c.getSuperclass()) {
          names.add(c.getName());
        }
      } catch (ClassNotFoundException | LinkageError e) {
        names.clear();
        names.add(className);
      }
      return names;
    }

    private static AndroidFrameworkProtos$RectProto rect(android.graphics.Rect r) {
      AndroidFrameworkProtos$RectProto$Builder b = AndroidFrameworkProtos$RectProto.newBuilder();
      b.setLeft(r.left);
      b.setTop(r.top);
      b.setRight(r.right);
      b.setBottom(r.bottom);
      return (AndroidFrameworkProtos$RectProto) b.build();
    }

    private static AndroidFrameworkProtos$CharSequenceProto chars(CharSequence text) {
      AndroidFrameworkProtos$CharSequenceProto$Builder b = AndroidFrameworkProtos$CharSequenceProto.newBuilder();
      b.setText(text.toString());
      if (text instanceof Spanned) {
        Spanned spanned = (Spanned) text;
        for (Object span : spanned.getSpans(0, text.length(), Object.class)) {
          AndroidFrameworkProtos$SpanProto$Builder s = AndroidFrameworkProtos$SpanProto.newBuilder();
          s.setStart(spanned.getSpanStart(span));
          s.setEnd(spanned.getSpanEnd(span));
          // The checks read links only: URL (with its address) and clickable spans.
          AndroidFrameworkProtos$SpanProto$SpanType type = AndroidFrameworkProtos$SpanProto$SpanType.UNKNOWN;
          if (span instanceof URLSpan) {
            type = AndroidFrameworkProtos$SpanProto$SpanType.URL;
            if (((URLSpan) span).getURL() != null) {
              s.setUrl(((URLSpan) span).getURL());
            }
          } else if (span instanceof ClickableSpan) {
            type = AndroidFrameworkProtos$SpanProto$SpanType.CLICKABLE;
          }
          s.setType(type);
          b.addSpans((AndroidFrameworkProtos$SpanProto) s.build());
        }
      }
      return (AndroidFrameworkProtos$CharSequenceProto) b.build();
    }

    /**
     * Only the default display's real metrics are recorded here. The checks framework's capture
     * also fills in the SDK version, locale, font scale and the display metrics without
     * decoration, so any of those read from this device state are left unset.
     */
    private AccessibilityHierarchyProtos$DeviceStateProto deviceState() {
      Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
      DisplayMetrics real = new DisplayMetrics();
      display.getRealMetrics(real);
      AccessibilityHierarchyProtos$DisplayInfoProto$Builder displayInfo = AccessibilityHierarchyProtos$DisplayInfoProto.newBuilder();
      displayInfo.setRealMetrics(metrics(real));
      AccessibilityHierarchyProtos$DeviceStateProto$Builder state = AccessibilityHierarchyProtos$DeviceStateProto.newBuilder();
      state.setDefaultDisplayInfo((AccessibilityHierarchyProtos$DisplayInfoProto) displayInfo.build());
      return (AccessibilityHierarchyProtos$DeviceStateProto) state.build();
    }

    private static AccessibilityHierarchyProtos$DisplayInfoMetricsProto metrics(DisplayMetrics m) {
      AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder b = AccessibilityHierarchyProtos$DisplayInfoMetricsProto.newBuilder();
      b.setDensity(m.density);
      b.setScaledDensity(m.scaledDensity);
      b.setWidthPixels(m.widthPixels);
      b.setHeightPixels(m.heightPixels);
      return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto) b.build();
    }
  }
}
