/*
 * Read-only accessors for one window's entry in an accessibility hierarchy: its id, parent and
 * child ids, view elements, window id, layer, type, focus flags and screen bounds, backed by the
 * message class above.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$WindowHierarchyElementProtoOrBuilder extends MessageLiteOrBuilder {
	boolean getAccessibilityFocused();

	boolean getActive();

	AndroidFrameworkProtos$RectProto getBoundsInScreen();

	int getChildIds(int i);

	int getChildIdsCount();

	List getChildIdsList();

	boolean getFocused();

	int getId();

	int getLayer();

	int getParentId();

	int getType();

	AccessibilityHierarchyProtos$ViewHierarchyElementProto getViews(int i);

	int getViewsCount();

	List getViewsList();

	int getWindowId();

	/**
	 * In the implementing class, an unset id or parent id still reads as -1 from its getter, so
	 * these presence checks are the only way to tell "unset" from a stored value.
	 */
	boolean hasAccessibilityFocused();

	boolean hasActive();

	boolean hasBoundsInScreen();

	boolean hasFocused();

	boolean hasId();

	boolean hasLayer();

	boolean hasParentId();

	boolean hasType();

	boolean hasWindowId();

}
