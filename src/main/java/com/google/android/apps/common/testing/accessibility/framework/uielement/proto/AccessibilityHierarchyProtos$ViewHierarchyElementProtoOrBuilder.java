/*
 * Declares the read-only accessor contract for one view element of an accessibility hierarchy
 * snapshot, extending gxz. Single-valued fields come as a get/has pair, string fields add a Bytes
 * variant returning gvp, and repeated fields come as an indexed getter, a Count and a raw List.
 * The interface holds no state and needs no call order. What a getter returns while its has method
 * is false is left to the implementing class.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.List;

import unnamed.gvp;
import unnamed.gxz;

/**
 * Only getters and presence checks appear here, with no setters, so code written against this type
 * can inspect an element but cannot change it through this type.
 */
public interface AccessibilityHierarchyProtos$ViewHierarchyElementProtoOrBuilder extends gxz {
    String getAccessibilityClassName();

    /**
     * Each of the five string fields (accessibility class name, class name, package name, resource
     * name, test tag) has this paired gvp accessor beside its String getter.
     */
    gvp getAccessibilityClassNameBytes();

    /**
     * The traversal-before/after ids and labeledById are long, while getId, getParentId and
     * getChildIds use int, so references between elements do not all share one id type.
     */
    long getAccessibilityTraversalAfterId();

    long getAccessibilityTraversalBeforeId();

    /**
     * The repeated fields (actions, child ids, superclasses, text character locations, touch
     * delegate bounds, visible character location indices) each expose an indexed getter, a Count
     * and a List, and have no has method; an index passed to the getter should stay below the
     * matching Count.
     */
    AccessibilityHierarchyProtos$ViewHierarchyActionProto getActions(int i);

    int getActionsCount();

    List getActionsList();

    float getAlpha();

    int getBackgroundDrawableColor();

    AndroidFrameworkProtos$RectProto getBoundsInScreen();

    boolean getCanScrollBackward();

    boolean getCanScrollForward();

    boolean getCheckable();

    boolean getChecked();

    int getChildIds(int i);

    int getChildIdsCount();

    List getChildIdsList();

    String getClassName();

    gvp getClassNameBytes();

    boolean getClickable();

    AccessibilityHierarchyProtos$CollectionInfoProto getCollectionInfo();

    AndroidFrameworkProtos$CharSequenceProto getContentDescription();

    boolean getContextClickable();

    boolean getDismissable();

    int getDrawingOrder();

    boolean getEditable();

    boolean getEnabled();

    boolean getFocusable();

    boolean getHasTouchDelegate();

    AndroidFrameworkProtos$CharSequenceProto getHintText();

    int getHintTextColor();

    int getId();

    boolean getImportantForAccessibility();

    boolean getIsHeading();

    boolean getIsShowingHintText();

    long getLabeledById();

    AndroidFrameworkProtos$LayoutParamsProto getLayoutParams();

    boolean getLongClickable();

    int getNonclippedHeight();

    int getNonclippedWidth();

    String getPackageName();

    gvp getPackageNameBytes();

    int getParentId();

    AccessibilityHierarchyProtos$RangeInfoProto getRangeInfo();

    String getResourceName();

    gvp getResourceNameBytes();

    boolean getScreenReaderFocusable();

    boolean getScrollable();

    AndroidFrameworkProtos$CharSequenceProto getStateDescription();

    int getSuperclasses(int i);

    int getSuperclassesCount();

    List getSuperclassesList();

    String getTestTag();

    gvp getTestTagBytes();

    AndroidFrameworkProtos$CharSequenceProto getText();

    AndroidFrameworkProtos$RectProto getTextCharacterLocations(int i);

    int getTextCharacterLocationsCount();

    List getTextCharacterLocationsList();

    int getTextColor();

    float getTextSize();

    int getTextSizeUnit();

    AndroidFrameworkProtos$RectProto getTouchDelegateBounds(int i);

    int getTouchDelegateBoundsCount();

    List getTouchDelegateBoundsList();

    int getTypefaceStyle();

    int getVisibleCharacterLocationIndices(int i);

    int getVisibleCharacterLocationIndicesCount();

    List getVisibleCharacterLocationIndicesList();

    boolean getVisibleToUser();

    /**
     * Every single-valued getter above has a has method in this block, while the six repeated
     * fields have none, so emptiness of those is checked through their Count.
     */
    boolean hasAccessibilityClassName();

    boolean hasAccessibilityTraversalAfterId();

    boolean hasAccessibilityTraversalBeforeId();

    boolean hasAlpha();

    boolean hasBackgroundDrawableColor();

    boolean hasBoundsInScreen();

    boolean hasCanScrollBackward();

    boolean hasCanScrollForward();

    boolean hasCheckable();

    boolean hasChecked();

    boolean hasClassName();

    boolean hasClickable();

    boolean hasCollectionInfo();

    boolean hasContentDescription();

    boolean hasContextClickable();

    boolean hasDismissable();

    boolean hasDrawingOrder();

    boolean hasEditable();

    boolean hasEnabled();

    boolean hasFocusable();

    boolean hasHasTouchDelegate();

    boolean hasHintText();

    boolean hasHintTextColor();

    boolean hasId();

    boolean hasImportantForAccessibility();

    boolean hasIsHeading();

    boolean hasIsShowingHintText();

    boolean hasLabeledById();

    boolean hasLayoutParams();

    boolean hasLongClickable();

    boolean hasNonclippedHeight();

    boolean hasNonclippedWidth();

    boolean hasPackageName();

    boolean hasParentId();

    boolean hasRangeInfo();

    boolean hasResourceName();

    boolean hasScreenReaderFocusable();

    boolean hasScrollable();

    boolean hasStateDescription();

    boolean hasTestTag();

    boolean hasText();

    boolean hasTextColor();

    boolean hasTextSize();

    boolean hasTextSizeUnit();

    boolean hasTypefaceStyle();

    boolean hasVisibleToUser();
}
