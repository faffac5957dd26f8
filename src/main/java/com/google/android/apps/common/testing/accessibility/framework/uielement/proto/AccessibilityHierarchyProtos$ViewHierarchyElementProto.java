package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.IntList;
import unnamed.MessageBuilder;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtobufList;

public final class AccessibilityHierarchyProtos$ViewHierarchyElementProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$ViewHierarchyElementProtoOrBuilder {
    public static final int ACCESSIBILITY_CLASS_NAME_FIELD_NUMBER = 30;
    public static final int ACCESSIBILITY_TRAVERSAL_AFTER_ID_FIELD_NUMBER = 32;
    public static final int ACCESSIBILITY_TRAVERSAL_BEFORE_ID_FIELD_NUMBER = 31;
    public static final int ACTIONS_FIELD_NUMBER = 36;
    public static final int ALPHA_FIELD_NUMBER = 52;
    public static final int BACKGROUND_DRAWABLE_COLOR_FIELD_NUMBER = 23;
    public static final int BOUNDS_IN_SCREEN_FIELD_NUMBER = 20;
    public static final int CAN_SCROLL_BACKWARD_FIELD_NUMBER = 17;
    public static final int CAN_SCROLL_FORWARD_FIELD_NUMBER = 16;
    public static final int CHECKABLE_FIELD_NUMBER = 18;
    public static final int CHECKED_FIELD_NUMBER = 29;
    public static final int CHILD_IDS_FIELD_NUMBER = 3;
    public static final int CLASS_NAME_FIELD_NUMBER = 5;
    public static final int CLICKABLE_FIELD_NUMBER = 11;
    public static final int COLLECTION_INFO_FIELD_NUMBER = 45;
    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 7;
    public static final int CONTEXT_CLICKABLE_FIELD_NUMBER = 48;
    public static final int DISMISSABLE_FIELD_NUMBER = 47;
    public static final int DRAWING_ORDER_FIELD_NUMBER = 34;
    public static final int EDITABLE_FIELD_NUMBER = 14;
    public static final int ENABLED_FIELD_NUMBER = 25;
    public static final int FOCUSABLE_FIELD_NUMBER = 13;
    public static final int HAS_TOUCH_DELEGATE_FIELD_NUMBER = 19;
    public static final int HINT_TEXT_COLOR_FIELD_NUMBER = 39;
    public static final int HINT_TEXT_FIELD_NUMBER = 38;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_FIELD_NUMBER = 9;
    public static final int IS_HEADING_FIELD_NUMBER = 51;
    public static final int IS_SHOWING_HINT_TEXT_FIELD_NUMBER = 50;
    public static final int LABELED_BY_ID_FIELD_NUMBER = 26;
    public static final int LAYOUT_PARAMS_FIELD_NUMBER = 37;
    public static final int LONG_CLICKABLE_FIELD_NUMBER = 12;
    public static final int NONCLIPPED_HEIGHT_FIELD_NUMBER = 27;
    public static final int NONCLIPPED_WIDTH_FIELD_NUMBER = 28;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
    public static final int PARENT_ID_FIELD_NUMBER = 2;
    public static final int RANGE_INFO_FIELD_NUMBER = 46;
    public static final int RESOURCE_NAME_FIELD_NUMBER = 6;
    public static final int SCREEN_READER_FOCUSABLE_FIELD_NUMBER = 42;
    public static final int SCROLLABLE_FIELD_NUMBER = 15;
    public static final int STATE_DESCRIPTION_FIELD_NUMBER = 43;
    public static final int SUPERCLASSES_FIELD_NUMBER = 33;
    public static final int TEST_TAG_FIELD_NUMBER = 44;
    public static final int TEXT_CHARACTER_LOCATIONS_FIELD_NUMBER = 40;
    public static final int TEXT_COLOR_FIELD_NUMBER = 22;
    public static final int TEXT_FIELD_NUMBER = 8;
    public static final int TEXT_SIZE_FIELD_NUMBER = 21;
    public static final int TEXT_SIZE_UNIT_FIELD_NUMBER = 41;
    public static final int TOUCH_DELEGATE_BOUNDS_FIELD_NUMBER = 35;
    public static final int TYPEFACE_STYLE_FIELD_NUMBER = 24;
    public static final int VISIBLE_CHARACTER_LOCATION_INDICES_FIELD_NUMBER = 49;
    public static final int VISIBLE_TO_USER_FIELD_NUMBER = 10;
    private long accessibilityTraversalAfterId_;
    private long accessibilityTraversalBeforeId_;
    private float alpha_;
    private int backgroundDrawableColor_;
    private int bitField0_;
    private int bitField1_;
    private AndroidFrameworkProtos$RectProto boundsInScreen_;
    private boolean canScrollBackward_;
    private boolean canScrollForward_;
    private boolean checkable_;
    private boolean checked_;
    private boolean clickable_;
    private AccessibilityHierarchyProtos$CollectionInfoProto collectionInfo_;
    private AndroidFrameworkProtos$CharSequenceProto contentDescription_;
    private boolean contextClickable_;
    private boolean dismissable_;
    private int drawingOrder_;
    private boolean editable_;
    private boolean enabled_;
    private boolean focusable_;
    private boolean hasTouchDelegate_;
    private int hintTextColor_;
    private AndroidFrameworkProtos$CharSequenceProto hintText_;
    private boolean importantForAccessibility_;
    private boolean isHeading_;
    private boolean isShowingHintText_;
    private long labeledById_;
    private AndroidFrameworkProtos$LayoutParamsProto layoutParams_;
    private boolean longClickable_;
    private int nonclippedHeight_;
    private int nonclippedWidth_;
    private AccessibilityHierarchyProtos$RangeInfoProto rangeInfo_;
    private boolean screenReaderFocusable_;
    private boolean scrollable_;
    private AndroidFrameworkProtos$CharSequenceProto stateDescription_;
    private int textColor_;
    private int textSizeUnit_;
    private float textSize_;
    private AndroidFrameworkProtos$CharSequenceProto text_;
    private int typefaceStyle_;
    private boolean visibleToUser_;
    private int visibleCharacterLocationIndicesMemoizedSerializedSize;
    private int id_;
    private int parentId_;
    private IntList childIds_;
    private String packageName_;
    private String className_;
    private String resourceName_;
    private String testTag_;
    private String accessibilityClassName_;
    private IntList superclasses_;
    private ProtobufList touchDelegateBounds_;
    private ProtobufList actions_;
    private ProtobufList textCharacterLocations_;
    private IntList visibleCharacterLocationIndices_;
    private static volatile Parser PARSER;
    static final AccessibilityHierarchyProtos$ViewHierarchyElementProto DEFAULT_INSTANCE;

    private AccessibilityHierarchyProtos$ViewHierarchyElementProto() {
        visibleCharacterLocationIndicesMemoizedSerializedSize = -1;
        id_ = -1;
        parentId_ = -1;
        childIds_ = emptyIntList();
        packageName_ = "";
        className_ = "";
        resourceName_ = "";
        testTag_ = "";
        accessibilityClassName_ = "";
        superclasses_ = emptyIntList();
        touchDelegateBounds_ = emptyProtobufList();
        actions_ = emptyProtobufList();
        textCharacterLocations_ = emptyProtobufList();
        visibleCharacterLocationIndices_ = emptyIntList();
    }

    final void addActions(final int n, final AccessibilityHierarchyProtos$ViewHierarchyActionProto accessibilityHierarchyProtos$ViewHierarchyActionProto) {
        accessibilityHierarchyProtos$ViewHierarchyActionProto.getClass();
        this.ensureActionsIsMutable();
        this.actions_.add(n, accessibilityHierarchyProtos$ViewHierarchyActionProto);
    }

    final void addActions(final AccessibilityHierarchyProtos$ViewHierarchyActionProto accessibilityHierarchyProtos$ViewHierarchyActionProto) {
        accessibilityHierarchyProtos$ViewHierarchyActionProto.getClass();
        this.ensureActionsIsMutable();
        this.actions_.add(accessibilityHierarchyProtos$ViewHierarchyActionProto);
    }

    final void addAllActions(final Iterable iterable) {
        this.ensureActionsIsMutable();
        ProtoMessage.addAll(iterable, this.actions_);
    }

    final void addAllChildIds(final Iterable iterable) {
        this.ensureChildIdsIsMutable();
        ProtoMessage.addAll(iterable, this.childIds_);
    }

    final void addAllSuperclasses(final Iterable iterable) {
        this.ensureSuperclassesIsMutable();
        ProtoMessage.addAll(iterable, this.superclasses_);
    }

    final void addAllTextCharacterLocations(final Iterable iterable) {
        this.ensureTextCharacterLocationsIsMutable();
        ProtoMessage.addAll(iterable, this.textCharacterLocations_);
    }

    final void addAllTouchDelegateBounds(final Iterable iterable) {
        this.ensureTouchDelegateBoundsIsMutable();
        ProtoMessage.addAll(iterable, this.touchDelegateBounds_);
    }

    final void addAllVisibleCharacterLocationIndices(final Iterable iterable) {
        this.ensureVisibleCharacterLocationIndicesIsMutable();
        ProtoMessage.addAll(iterable, this.visibleCharacterLocationIndices_);
    }

    final void addChildIds(final int n) {
        this.ensureChildIdsIsMutable();
        this.childIds_.addInt(n);
    }

    final void addSuperclasses(final int n) {
        this.ensureSuperclassesIsMutable();
        this.superclasses_.addInt(n);
    }

    final void addTextCharacterLocations(final int n, final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTextCharacterLocationsIsMutable();
        this.textCharacterLocations_.add(n, androidFrameworkProtos$RectProto);
    }

    final void addTextCharacterLocations(final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTextCharacterLocationsIsMutable();
        this.textCharacterLocations_.add(androidFrameworkProtos$RectProto);
    }

    final void addTouchDelegateBounds(final int n, final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTouchDelegateBoundsIsMutable();
        this.touchDelegateBounds_.add(n, androidFrameworkProtos$RectProto);
    }

    final void addTouchDelegateBounds(final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTouchDelegateBoundsIsMutable();
        this.touchDelegateBounds_.add(androidFrameworkProtos$RectProto);
    }

    final void addVisibleCharacterLocationIndices(final int n) {
        this.ensureVisibleCharacterLocationIndicesIsMutable();
        this.visibleCharacterLocationIndices_.addInt(n);
    }

    final void clearAccessibilityClassName() {
        this.bitField0_ &= 0xBFFFFFFF;
        this.accessibilityClassName_ = getDefaultInstance().getAccessibilityClassName();
    }

    final void clearAccessibilityTraversalAfterId() {
        this.bitField1_ &= 0xFFFFFFFE;
        this.accessibilityTraversalAfterId_ = 0L;
    }

    final void clearAccessibilityTraversalBeforeId() {
        this.bitField0_ &= 0x7FFFFFFF;
        this.accessibilityTraversalBeforeId_ = 0L;
    }

    final void clearActions() {
        this.actions_ = emptyProtobufList();
    }

    final void clearAlpha() {
        this.bitField1_ &= 0xFFFFDFFF;
        this.alpha_ = 0.0f;
    }

    final void clearBackgroundDrawableColor() {
        this.bitField0_ &= 0xFF7FFFFF;
        this.backgroundDrawableColor_ = 0;
    }

    final void clearBoundsInScreen() {
        this.boundsInScreen_ = null;
        this.bitField0_ &= 0xFFEFFFFF;
    }

    final void clearCanScrollBackward() {
        this.bitField0_ &= 0xFFFDFFFF;
        this.canScrollBackward_ = false;
    }

    final void clearCanScrollForward() {
        this.bitField0_ &= 0xFFFEFFFF;
        this.canScrollForward_ = false;
    }

    final void clearCheckable() {
        this.bitField0_ &= 0xFFFBFFFF;
        this.checkable_ = false;
    }

    final void clearChecked() {
        this.bitField0_ &= 0xDFFFFFFF;
        this.checked_ = false;
    }

    final void clearChildIds() {
        this.childIds_ = emptyIntList();
    }

    final void clearClassName() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.className_ = getDefaultInstance().getClassName();
    }

    final void clearClickable() {
        this.bitField0_ &= 0xFFFFF7FF;
        this.clickable_ = false;
    }

    final void clearCollectionInfo() {
        this.collectionInfo_ = null;
        this.bitField1_ &= 0xFFFFFF7F;
    }

    final void clearContentDescription() {
        this.contentDescription_ = null;
        this.bitField0_ &= 0xFFFFFFBF;
    }

    final void clearContextClickable() {
        this.bitField1_ &= 0xFFFFFBFF;
        this.contextClickable_ = false;
    }

    final void clearDismissable() {
        this.bitField1_ &= 0xFFFFFDFF;
        this.dismissable_ = false;
    }

    final void clearDrawingOrder() {
        this.bitField1_ &= 0xFFFFFFFD;
        this.drawingOrder_ = 0;
    }

    final void clearEditable() {
        this.bitField0_ &= 0xFFFFBFFF;
        this.editable_ = false;
    }

    final void clearEnabled() {
        this.bitField0_ &= 0xFDFFFFFF;
        this.enabled_ = false;
    }

    final void clearFocusable() {
        this.bitField0_ &= 0xFFFFDFFF;
        this.focusable_ = false;
    }

    final void clearHasTouchDelegate() {
        this.bitField0_ &= 0xFFF7FFFF;
        this.hasTouchDelegate_ = false;
    }

    final void clearHintText() {
        this.hintText_ = null;
        this.bitField1_ &= 0xFFFFFFF7;
    }

    final void clearHintTextColor() {
        this.bitField1_ &= 0xFFFFFFEF;
        this.hintTextColor_ = 0;
    }

    final void clearId() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.id_ = -1;
    }

    final void clearImportantForAccessibility() {
        this.bitField0_ &= 0xFFFFFDFF;
        this.importantForAccessibility_ = false;
    }

    final void clearIsHeading() {
        this.bitField1_ &= 0xFFFFEFFF;
        this.isHeading_ = false;
    }

    final void clearIsShowingHintText() {
        this.bitField1_ &= 0xFFFFF7FF;
        this.isShowingHintText_ = false;
    }

    final void clearLabeledById() {
        this.bitField0_ &= 0xFBFFFFFF;
        this.labeledById_ = 0L;
    }

    final void clearLayoutParams() {
        this.layoutParams_ = null;
        this.bitField1_ &= 0xFFFFFFFB;
    }

    final void clearLongClickable() {
        this.bitField0_ &= 0xFFFFEFFF;
        this.longClickable_ = false;
    }

    final void clearNonclippedHeight() {
        this.bitField0_ &= 0xF7FFFFFF;
        this.nonclippedHeight_ = 0;
    }

    final void clearNonclippedWidth() {
        this.bitField0_ &= 0xEFFFFFFF;
        this.nonclippedWidth_ = 0;
    }

    final void clearPackageName() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    final void clearParentId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.parentId_ = -1;
    }

    final void clearRangeInfo() {
        this.rangeInfo_ = null;
        this.bitField1_ &= 0xFFFFFEFF;
    }

    final void clearResourceName() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.resourceName_ = getDefaultInstance().getResourceName();
    }

    final void clearScreenReaderFocusable() {
        this.bitField1_ &= 0xFFFFFFBF;
        this.screenReaderFocusable_ = false;
    }

    final void clearScrollable() {
        this.bitField0_ &= 0xFFFF7FFF;
        this.scrollable_ = false;
    }

    final void clearStateDescription() {
        this.stateDescription_ = null;
        this.bitField0_ &= 0xFFFFFEFF;
    }

    final void clearSuperclasses() {
        this.superclasses_ = emptyIntList();
    }

    final void clearTestTag() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.testTag_ = getDefaultInstance().getTestTag();
    }

    final void clearText() {
        this.text_ = null;
        this.bitField0_ &= 0xFFFFFF7F;
    }

    final void clearTextCharacterLocations() {
        this.textCharacterLocations_ = emptyProtobufList();
    }

    final void clearTextColor() {
        this.bitField0_ &= 0xFFBFFFFF;
        this.textColor_ = 0;
    }

    final void clearTextSize() {
        this.bitField0_ &= 0xFFDFFFFF;
        this.textSize_ = 0.0f;
    }

    final void clearTextSizeUnit() {
        this.bitField1_ &= 0xFFFFFFDF;
        this.textSizeUnit_ = 0;
    }

    final void clearTouchDelegateBounds() {
        this.touchDelegateBounds_ = emptyProtobufList();
    }

    final void clearTypefaceStyle() {
        this.bitField0_ &= 0xFEFFFFFF;
        this.typefaceStyle_ = 0;
    }

    final void clearVisibleCharacterLocationIndices() {
        this.visibleCharacterLocationIndices_ = emptyIntList();
    }

    final void clearVisibleToUser() {
        this.bitField0_ &= 0xFFFFFBFF;
        this.visibleToUser_ = false;
    }

    private void ensureActionsIsMutable() {
        final ProtobufList actions_ = this.actions_;
        if (!actions_.isModifiable()) {
            this.actions_ = GeneratedMessageLite.mutableCopy(actions_);
        }
    }

    private void ensureChildIdsIsMutable() {
        final IntList childIds_ = this.childIds_;
        if (!childIds_.isModifiable()) {
            this.childIds_ = GeneratedMessageLite.mutableCopy(childIds_);
        }
    }

    private void ensureSuperclassesIsMutable() {
        final IntList superclasses_ = this.superclasses_;
        if (!superclasses_.isModifiable()) {
            this.superclasses_ = GeneratedMessageLite.mutableCopy(superclasses_);
        }
    }

    private void ensureTextCharacterLocationsIsMutable() {
        final ProtobufList textCharacterLocations_ = this.textCharacterLocations_;
        if (!textCharacterLocations_.isModifiable()) {
            this.textCharacterLocations_ = GeneratedMessageLite.mutableCopy(textCharacterLocations_);
        }
    }

    private void ensureTouchDelegateBoundsIsMutable() {
        final ProtobufList touchDelegateBounds_ = this.touchDelegateBounds_;
        if (!touchDelegateBounds_.isModifiable()) {
            this.touchDelegateBounds_ = GeneratedMessageLite.mutableCopy(touchDelegateBounds_);
        }
    }

    private void ensureVisibleCharacterLocationIndicesIsMutable() {
        final IntList visibleCharacterLocationIndices_ = this.visibleCharacterLocationIndices_;
        if (!visibleCharacterLocationIndices_.isModifiable()) {
            this.visibleCharacterLocationIndices_ = GeneratedMessageLite.mutableCopy(visibleCharacterLocationIndices_);
        }
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto getDefaultInstance() {
        return AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE;
    }

    final void mergeBoundsInScreen(final AndroidFrameworkProtos$RectProto boundsInScreen_) {
        boundsInScreen_.getClass();
        final AndroidFrameworkProtos$RectProto boundsInScreen_2 = this.boundsInScreen_;
        AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto = boundsInScreen_;
        if (boundsInScreen_2 != null) {
            androidFrameworkProtos$RectProto = boundsInScreen_;
            if (boundsInScreen_2 != AndroidFrameworkProtos$RectProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$RectProto.newBuilder(boundsInScreen_2);
                builder.mergeFrom(boundsInScreen_);
                androidFrameworkProtos$RectProto = (AndroidFrameworkProtos$RectProto) builder.buildPartial();
            }
        }
        this.boundsInScreen_ = androidFrameworkProtos$RectProto;
        this.bitField0_ |= 0x100000;
    }

    final void mergeCollectionInfo(final AccessibilityHierarchyProtos$CollectionInfoProto collectionInfo_) {
        collectionInfo_.getClass();
        final AccessibilityHierarchyProtos$CollectionInfoProto collectionInfo_2 = this.collectionInfo_;
        AccessibilityHierarchyProtos$CollectionInfoProto accessibilityHierarchyProtos$CollectionInfoProto = collectionInfo_;
        if (collectionInfo_2 != null) {
            accessibilityHierarchyProtos$CollectionInfoProto = collectionInfo_;
            if (collectionInfo_2 != AccessibilityHierarchyProtos$CollectionInfoProto.getDefaultInstance()) {
                final MessageBuilder builder = AccessibilityHierarchyProtos$CollectionInfoProto.newBuilder(collectionInfo_2);
                builder.mergeFrom(collectionInfo_);
                accessibilityHierarchyProtos$CollectionInfoProto = (AccessibilityHierarchyProtos$CollectionInfoProto) builder.buildPartial();
            }
        }
        this.collectionInfo_ = accessibilityHierarchyProtos$CollectionInfoProto;
        this.bitField1_ |= 0x80;
    }

    final void mergeContentDescription(final AndroidFrameworkProtos$CharSequenceProto contentDescription_) {
        contentDescription_.getClass();
        final AndroidFrameworkProtos$CharSequenceProto contentDescription_2 = this.contentDescription_;
        AndroidFrameworkProtos$CharSequenceProto androidFrameworkProtos$CharSequenceProto = contentDescription_;
        if (contentDescription_2 != null) {
            androidFrameworkProtos$CharSequenceProto = contentDescription_;
            if (contentDescription_2 != AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$CharSequenceProto.newBuilder(contentDescription_2);
                builder.mergeFrom(contentDescription_);
                androidFrameworkProtos$CharSequenceProto = (AndroidFrameworkProtos$CharSequenceProto) builder.buildPartial();
            }
        }
        this.contentDescription_ = androidFrameworkProtos$CharSequenceProto;
        this.bitField0_ |= 0x40;
    }

    final void mergeHintText(final AndroidFrameworkProtos$CharSequenceProto hintText_) {
        hintText_.getClass();
        final AndroidFrameworkProtos$CharSequenceProto hintText_2 = this.hintText_;
        AndroidFrameworkProtos$CharSequenceProto androidFrameworkProtos$CharSequenceProto = hintText_;
        if (hintText_2 != null) {
            androidFrameworkProtos$CharSequenceProto = hintText_;
            if (hintText_2 != AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$CharSequenceProto.newBuilder(hintText_2);
                builder.mergeFrom(hintText_);
                androidFrameworkProtos$CharSequenceProto = (AndroidFrameworkProtos$CharSequenceProto) builder.buildPartial();
            }
        }
        this.hintText_ = androidFrameworkProtos$CharSequenceProto;
        this.bitField1_ |= 0x8;
    }

    final void mergeLayoutParams(final AndroidFrameworkProtos$LayoutParamsProto layoutParams_) {
        layoutParams_.getClass();
        final AndroidFrameworkProtos$LayoutParamsProto layoutParams_2 = this.layoutParams_;
        AndroidFrameworkProtos$LayoutParamsProto androidFrameworkProtos$LayoutParamsProto = layoutParams_;
        if (layoutParams_2 != null) {
            androidFrameworkProtos$LayoutParamsProto = layoutParams_;
            if (layoutParams_2 != AndroidFrameworkProtos$LayoutParamsProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$LayoutParamsProto.newBuilder(layoutParams_2);
                builder.mergeFrom(layoutParams_);
                androidFrameworkProtos$LayoutParamsProto = (AndroidFrameworkProtos$LayoutParamsProto) builder.buildPartial();
            }
        }
        this.layoutParams_ = androidFrameworkProtos$LayoutParamsProto;
        this.bitField1_ |= 0x4;
    }

    final void mergeRangeInfo(final AccessibilityHierarchyProtos$RangeInfoProto rangeInfo_) {
        rangeInfo_.getClass();
        final AccessibilityHierarchyProtos$RangeInfoProto rangeInfo_2 = this.rangeInfo_;
        AccessibilityHierarchyProtos$RangeInfoProto accessibilityHierarchyProtos$RangeInfoProto = rangeInfo_;
        if (rangeInfo_2 != null) {
            accessibilityHierarchyProtos$RangeInfoProto = rangeInfo_;
            if (rangeInfo_2 != AccessibilityHierarchyProtos$RangeInfoProto.getDefaultInstance()) {
                final MessageBuilder builder = AccessibilityHierarchyProtos$RangeInfoProto.newBuilder(rangeInfo_2);
                builder.mergeFrom(rangeInfo_);
                accessibilityHierarchyProtos$RangeInfoProto = (AccessibilityHierarchyProtos$RangeInfoProto) builder.buildPartial();
            }
        }
        this.rangeInfo_ = accessibilityHierarchyProtos$RangeInfoProto;
        this.bitField1_ |= 0x100;
    }

    final void mergeStateDescription(final AndroidFrameworkProtos$CharSequenceProto stateDescription_) {
        stateDescription_.getClass();
        final AndroidFrameworkProtos$CharSequenceProto stateDescription_2 = this.stateDescription_;
        AndroidFrameworkProtos$CharSequenceProto androidFrameworkProtos$CharSequenceProto = stateDescription_;
        if (stateDescription_2 != null) {
            androidFrameworkProtos$CharSequenceProto = stateDescription_;
            if (stateDescription_2 != AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$CharSequenceProto.newBuilder(stateDescription_2);
                builder.mergeFrom(stateDescription_);
                androidFrameworkProtos$CharSequenceProto = (AndroidFrameworkProtos$CharSequenceProto) builder.buildPartial();
            }
        }
        this.stateDescription_ = androidFrameworkProtos$CharSequenceProto;
        this.bitField0_ |= 0x100;
    }

    final void mergeText(final AndroidFrameworkProtos$CharSequenceProto text_) {
        text_.getClass();
        final AndroidFrameworkProtos$CharSequenceProto text_2 = this.text_;
        AndroidFrameworkProtos$CharSequenceProto androidFrameworkProtos$CharSequenceProto = text_;
        if (text_2 != null) {
            androidFrameworkProtos$CharSequenceProto = text_;
            if (text_2 != AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance()) {
                final MessageBuilder builder = AndroidFrameworkProtos$CharSequenceProto.newBuilder(text_2);
                builder.mergeFrom(text_);
                androidFrameworkProtos$CharSequenceProto = (AndroidFrameworkProtos$CharSequenceProto) builder.buildPartial();
            }
        }
        this.text_ = androidFrameworkProtos$CharSequenceProto;
        this.bitField0_ |= 0x80;
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder) AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) parseDelimitedFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) parseDelimitedFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, byteString);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, array);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) GeneratedMessageLite.parseFrom(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser parser() {
        return AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE.getParserForType();
    }

    final void removeActions(final int n) {
        this.ensureActionsIsMutable();
        this.actions_.remove(n);
    }

    final void removeTextCharacterLocations(final int n) {
        this.ensureTextCharacterLocationsIsMutable();
        this.textCharacterLocations_.remove(n);
    }

    final void removeTouchDelegateBounds(final int n) {
        this.ensureTouchDelegateBoundsIsMutable();
        this.touchDelegateBounds_.remove(n);
    }

    final void setAccessibilityClassName(final String s) {
        s.getClass();
        this.bitField0_ |= 0x40000000;
        this.accessibilityClassName_ = s;
    }

    final void setAccessibilityClassNameBytes(final ByteString byteString) {
        this.accessibilityClassName_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x40000000;
    }

    final void setAccessibilityTraversalAfterId(final long accessibilityTraversalAfterId_) {
        this.bitField1_ |= 0x1;
        this.accessibilityTraversalAfterId_ = accessibilityTraversalAfterId_;
    }

    final void setAccessibilityTraversalBeforeId(final long accessibilityTraversalBeforeId_) {
        this.bitField0_ |= Integer.MIN_VALUE;
        this.accessibilityTraversalBeforeId_ = accessibilityTraversalBeforeId_;
    }

    final void setActions(final int n, final AccessibilityHierarchyProtos$ViewHierarchyActionProto accessibilityHierarchyProtos$ViewHierarchyActionProto) {
        accessibilityHierarchyProtos$ViewHierarchyActionProto.getClass();
        this.ensureActionsIsMutable();
        this.actions_.set(n, accessibilityHierarchyProtos$ViewHierarchyActionProto);
    }

    final void setAlpha(final float alpha_) {
        this.bitField1_ |= 0x2000;
        this.alpha_ = alpha_;
    }

    final void setBackgroundDrawableColor(final int backgroundDrawableColor_) {
        this.bitField0_ |= 0x800000;
        this.backgroundDrawableColor_ = backgroundDrawableColor_;
    }

    final void setBoundsInScreen(final AndroidFrameworkProtos$RectProto boundsInScreen_) {
        boundsInScreen_.getClass();
        this.boundsInScreen_ = boundsInScreen_;
        this.bitField0_ |= 0x100000;
    }

    final void setCanScrollBackward(final boolean canScrollBackward_) {
        this.bitField0_ |= 0x20000;
        this.canScrollBackward_ = canScrollBackward_;
    }

    final void setCanScrollForward(final boolean canScrollForward_) {
        this.bitField0_ |= 0x10000;
        this.canScrollForward_ = canScrollForward_;
    }

    final void setCheckable(final boolean checkable_) {
        this.bitField0_ |= 0x40000;
        this.checkable_ = checkable_;
    }

    final void setChecked(final boolean checked_) {
        this.bitField0_ |= 0x20000000;
        this.checked_ = checked_;
    }

    final void setChildIds(final int n, final int n2) {
        this.ensureChildIdsIsMutable();
        this.childIds_.setInt(n, n2);
    }

    final void setClassName(final String s) {
        s.getClass();
        this.bitField0_ |= 0x8;
        this.className_ = s;
    }

    final void setClassNameBytes(final ByteString byteString) {
        this.className_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x8;
    }

    final void setClickable(final boolean clickable_) {
        this.bitField0_ |= 0x800;
        this.clickable_ = clickable_;
    }

    final void setCollectionInfo(final AccessibilityHierarchyProtos$CollectionInfoProto collectionInfo_) {
        collectionInfo_.getClass();
        this.collectionInfo_ = collectionInfo_;
        this.bitField1_ |= 0x80;
    }

    final void setContentDescription(final AndroidFrameworkProtos$CharSequenceProto contentDescription_) {
        contentDescription_.getClass();
        this.contentDescription_ = contentDescription_;
        this.bitField0_ |= 0x40;
    }

    final void setContextClickable(final boolean contextClickable_) {
        this.bitField1_ |= 0x400;
        this.contextClickable_ = contextClickable_;
    }

    final void setDismissable(final boolean dismissable_) {
        this.bitField1_ |= 0x200;
        this.dismissable_ = dismissable_;
    }

    final void setDrawingOrder(final int drawingOrder_) {
        this.bitField1_ |= 0x2;
        this.drawingOrder_ = drawingOrder_;
    }

    final void setEditable(final boolean editable_) {
        this.bitField0_ |= 0x4000;
        this.editable_ = editable_;
    }

    final void setEnabled(final boolean enabled_) {
        this.bitField0_ |= 0x2000000;
        this.enabled_ = enabled_;
    }

    final void setFocusable(final boolean focusable_) {
        this.bitField0_ |= 0x2000;
        this.focusable_ = focusable_;
    }

    final void setHasTouchDelegate(final boolean hasTouchDelegate_) {
        this.bitField0_ |= 0x80000;
        this.hasTouchDelegate_ = hasTouchDelegate_;
    }

    final void setHintText(final AndroidFrameworkProtos$CharSequenceProto hintText_) {
        hintText_.getClass();
        this.hintText_ = hintText_;
        this.bitField1_ |= 0x8;
    }

    final void setHintTextColor(final int hintTextColor_) {
        this.bitField1_ |= 0x10;
        this.hintTextColor_ = hintTextColor_;
    }

    final void setId(final int id_) {
        this.bitField0_ |= 0x1;
        this.id_ = id_;
    }

    final void setImportantForAccessibility(final boolean importantForAccessibility_) {
        this.bitField0_ |= 0x200;
        this.importantForAccessibility_ = importantForAccessibility_;
    }

    final void setIsHeading(final boolean isHeading_) {
        this.bitField1_ |= 0x1000;
        this.isHeading_ = isHeading_;
    }

    final void setIsShowingHintText(final boolean isShowingHintText_) {
        this.bitField1_ |= 0x800;
        this.isShowingHintText_ = isShowingHintText_;
    }

    final void setLabeledById(final long labeledById_) {
        this.bitField0_ |= 0x4000000;
        this.labeledById_ = labeledById_;
    }

    final void setLayoutParams(final AndroidFrameworkProtos$LayoutParamsProto layoutParams_) {
        layoutParams_.getClass();
        this.layoutParams_ = layoutParams_;
        this.bitField1_ |= 0x4;
    }

    final void setLongClickable(final boolean longClickable_) {
        this.bitField0_ |= 0x1000;
        this.longClickable_ = longClickable_;
    }

    final void setNonclippedHeight(final int nonclippedHeight_) {
        this.bitField0_ |= 0x8000000;
        this.nonclippedHeight_ = nonclippedHeight_;
    }

    final void setNonclippedWidth(final int nonclippedWidth_) {
        this.bitField0_ |= 0x10000000;
        this.nonclippedWidth_ = nonclippedWidth_;
    }

    final void setPackageName(final String s) {
        s.getClass();
        this.bitField0_ |= 0x4;
        this.packageName_ = s;
    }

    final void setPackageNameBytes(final ByteString byteString) {
        this.packageName_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    final void setParentId(final int parentId_) {
        this.bitField0_ |= 0x2;
        this.parentId_ = parentId_;
    }

    final void setRangeInfo(final AccessibilityHierarchyProtos$RangeInfoProto rangeInfo_) {
        rangeInfo_.getClass();
        this.rangeInfo_ = rangeInfo_;
        this.bitField1_ |= 0x100;
    }

    final void setResourceName(final String s) {
        s.getClass();
        this.bitField0_ |= 0x10;
        this.resourceName_ = s;
    }

    final void setResourceNameBytes(final ByteString byteString) {
        this.resourceName_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    final void setScreenReaderFocusable(final boolean screenReaderFocusable_) {
        this.bitField1_ |= 0x40;
        this.screenReaderFocusable_ = screenReaderFocusable_;
    }

    final void setScrollable(final boolean scrollable_) {
        this.bitField0_ |= 0x8000;
        this.scrollable_ = scrollable_;
    }

    final void setStateDescription(final AndroidFrameworkProtos$CharSequenceProto stateDescription_) {
        stateDescription_.getClass();
        this.stateDescription_ = stateDescription_;
        this.bitField0_ |= 0x100;
    }

    final void setSuperclasses(final int n, final int n2) {
        this.ensureSuperclassesIsMutable();
        this.superclasses_.setInt(n, n2);
    }

    final void setTestTag(final String s) {
        s.getClass();
        this.bitField0_ |= 0x20;
        this.testTag_ = s;
    }

    final void setTestTagBytes(final ByteString byteString) {
        this.testTag_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x20;
    }

    final void setText(final AndroidFrameworkProtos$CharSequenceProto text_) {
        text_.getClass();
        this.text_ = text_;
        this.bitField0_ |= 0x80;
    }

    final void setTextCharacterLocations(final int n, final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTextCharacterLocationsIsMutable();
        this.textCharacterLocations_.set(n, androidFrameworkProtos$RectProto);
    }

    final void setTextColor(final int textColor_) {
        this.bitField0_ |= 0x400000;
        this.textColor_ = textColor_;
    }

    final void setTextSize(final float textSize_) {
        this.bitField0_ |= 0x200000;
        this.textSize_ = textSize_;
    }

    final void setTextSizeUnit(final int textSizeUnit_) {
        this.bitField1_ |= 0x20;
        this.textSizeUnit_ = textSizeUnit_;
    }

    final void setTouchDelegateBounds(final int n, final AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.ensureTouchDelegateBoundsIsMutable();
        this.touchDelegateBounds_.set(n, androidFrameworkProtos$RectProto);
    }

    final void setTypefaceStyle(final int n) {
        this.bitField0_ |= 0x1000000;
        this.typefaceStyle_ = n;
    }

    final void setVisibleCharacterLocationIndices(final int n, final int n2) {
        this.ensureVisibleCharacterLocationIndicesIsMutable();
        this.visibleCharacterLocationIndices_.setInt(n, n2);
    }

    final void setVisibleToUser(final boolean visibleToUser_) {
        this.bitField0_ |= 0x400;
        this.visibleToUser_ = visibleToUser_;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE, "\u00044\0\u0002\u000144\0\u0006\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u0016\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1009\u0006\b\u1009\u0007\t\u1007\t\n\u1007\n\u000b\u1007\u000b\f\u1007\f\r\u1007\r\u000e\u1007\u000e\u000f\u1007\u000f\u0010\u1007\u0010\u0011\u1007\u0011\u0012\u1007\u0012\u0013\u1007\u0013\u0014\u1009\u0014\u0015\u1001\u0015\u0016\u1004\u0016\u0017\u1004\u0017\u0018\u1004\u0018\u0019\u1007\u0019\u001a\u1002\u001a\u001b\u1004\u001b\u001c\u1004\u001c\u001d\u1007\u001d\u001e\u1008\u001e\u001f\u1002\u001f \u1002 !\u0016\"\u1004!#\u001b$\u001b%\u1009\"&\u1009#'\u1004$(\u001b)\u1004%*\u1007&+\u1009\b,\u1008\u0005-\u1009'.\u1009(/\u1007)0\u1007*1'2\u1007+3\u1007,4\u1001-", new Object[] { "bitField0_", "bitField1_", "id_", "parentId_", "childIds_", "packageName_", "className_", "resourceName_", "contentDescription_", "text_", "importantForAccessibility_", "visibleToUser_", "clickable_", "longClickable_", "focusable_", "editable_", "scrollable_", "canScrollForward_", "canScrollBackward_", "checkable_", "hasTouchDelegate_", "boundsInScreen_", "textSize_", "textColor_", "backgroundDrawableColor_", "typefaceStyle_", "enabled_", "labeledById_", "nonclippedHeight_", "nonclippedWidth_", "checked_", "accessibilityClassName_", "accessibilityTraversalBeforeId_", "accessibilityTraversalAfterId_", "superclasses_", "drawingOrder_", "touchDelegateBounds_", AndroidFrameworkProtos$RectProto.class, "actions_", AccessibilityHierarchyProtos$ViewHierarchyActionProto.class, "layoutParams_", "hintText_", "hintTextColor_", "textCharacterLocations_", AndroidFrameworkProtos$RectProto.class, "textSizeUnit_", "screenReaderFocusable_", "stateDescription_", "testTag_", "collectionInfo_", "rangeInfo_", "dismissable_", "contextClickable_", "visibleCharacterLocationIndices_", "isShowingHintText_", "isHeading_", "alpha_" });
            }
            case 3: {
                return new AccessibilityHierarchyProtos$ViewHierarchyElementProto();
            }
            case 4: {
                return new AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder();
            }
            case 5: {
                return AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser_ = AccessibilityHierarchyProtos$ViewHierarchyElementProto.PARSER;
                Parser parser = parser_;
                if (parser_ == null) {
                    synchronized (AccessibilityHierarchyProtos$ViewHierarchyElementProto.class) {
                        final Parser parser2 = AccessibilityHierarchyProtos$ViewHierarchyElementProto.PARSER;
                        if ((parser = parser2) == null) {
                            parser = new ProtoParser(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE);
                            AccessibilityHierarchyProtos$ViewHierarchyElementProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    @Override
    public String getAccessibilityClassName() {
        return this.accessibilityClassName_;
    }

    @Override
    public ByteString getAccessibilityClassNameBytes() {
        return ByteString.copyFromUtf8(this.accessibilityClassName_);
    }

    @Override
    public long getAccessibilityTraversalAfterId() {
        return this.accessibilityTraversalAfterId_;
    }

    @Override
    public long getAccessibilityTraversalBeforeId() {
        return this.accessibilityTraversalBeforeId_;
    }

    @Override
    public AccessibilityHierarchyProtos$ViewHierarchyActionProto getActions(final int n) {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto)this.actions_.get(n);
    }

    @Override
    public int getActionsCount() {
        return this.actions_.size();
    }

    @Override
    public List getActionsList() {
        return this.actions_;
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProtoOrBuilder getActionsOrBuilder(final int n) {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProtoOrBuilder)this.actions_.get(n);
    }

    public List getActionsOrBuilderList() {
        return this.actions_;
    }

    @Override
    public float getAlpha() {
        return this.alpha_;
    }

    @Override
    public int getBackgroundDrawableColor() {
        return this.backgroundDrawableColor_;
    }

    @Override
    public AndroidFrameworkProtos$RectProto getBoundsInScreen() {
        final AndroidFrameworkProtos$RectProto boundsInScreen_ = this.boundsInScreen_;
        AndroidFrameworkProtos$RectProto defaultInstance_ = boundsInScreen_;
        if (boundsInScreen_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$RectProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public boolean getCanScrollBackward() {
        return this.canScrollBackward_;
    }

    @Override
    public boolean getCanScrollForward() {
        return this.canScrollForward_;
    }

    @Override
    public boolean getCheckable() {
        return this.checkable_;
    }

    @Override
    public boolean getChecked() {
        return this.checked_;
    }

    @Override
    public int getChildIds(final int n) {
        return this.childIds_.getInt(n);
    }

    @Override
    public int getChildIdsCount() {
        return this.childIds_.size();
    }

    @Override
    public List getChildIdsList() {
        return this.childIds_;
    }

    @Override
    public String getClassName() {
        return this.className_;
    }

    @Override
    public ByteString getClassNameBytes() {
        return ByteString.copyFromUtf8(this.className_);
    }

    @Override
    public boolean getClickable() {
        return this.clickable_;
    }

    @Override
    public AccessibilityHierarchyProtos$CollectionInfoProto getCollectionInfo() {
        final AccessibilityHierarchyProtos$CollectionInfoProto collectionInfo_ = this.collectionInfo_;
        AccessibilityHierarchyProtos$CollectionInfoProto defaultInstance_ = collectionInfo_;
        if (collectionInfo_ == null) {
            defaultInstance_ = AccessibilityHierarchyProtos$CollectionInfoProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public AndroidFrameworkProtos$CharSequenceProto getContentDescription() {
        final AndroidFrameworkProtos$CharSequenceProto contentDescription_ = this.contentDescription_;
        AndroidFrameworkProtos$CharSequenceProto defaultInstance_ = contentDescription_;
        if (contentDescription_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public boolean getContextClickable() {
        return this.contextClickable_;
    }

    @Override
    public boolean getDismissable() {
        return this.dismissable_;
    }

    @Override
    public int getDrawingOrder() {
        return this.drawingOrder_;
    }

    @Override
    public boolean getEditable() {
        return this.editable_;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public boolean getFocusable() {
        return this.focusable_;
    }

    @Override
    public boolean getHasTouchDelegate() {
        return this.hasTouchDelegate_;
    }

    @Override
    public AndroidFrameworkProtos$CharSequenceProto getHintText() {
        final AndroidFrameworkProtos$CharSequenceProto hintText_ = this.hintText_;
        AndroidFrameworkProtos$CharSequenceProto defaultInstance_ = hintText_;
        if (hintText_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public int getHintTextColor() {
        return this.hintTextColor_;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public boolean getImportantForAccessibility() {
        return this.importantForAccessibility_;
    }

    @Override
    public boolean getIsHeading() {
        return this.isHeading_;
    }

    @Override
    public boolean getIsShowingHintText() {
        return this.isShowingHintText_;
    }

    @Override
    public long getLabeledById() {
        return this.labeledById_;
    }

    @Override
    public AndroidFrameworkProtos$LayoutParamsProto getLayoutParams() {
        final AndroidFrameworkProtos$LayoutParamsProto layoutParams_ = this.layoutParams_;
        AndroidFrameworkProtos$LayoutParamsProto defaultInstance_ = layoutParams_;
        if (layoutParams_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$LayoutParamsProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public boolean getLongClickable() {
        return this.longClickable_;
    }

    @Override
    public int getNonclippedHeight() {
        return this.nonclippedHeight_;
    }

    @Override
    public int getNonclippedWidth() {
        return this.nonclippedWidth_;
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    @Override
    public int getParentId() {
        return this.parentId_;
    }

    @Override
    public AccessibilityHierarchyProtos$RangeInfoProto getRangeInfo() {
        final AccessibilityHierarchyProtos$RangeInfoProto rangeInfo_ = this.rangeInfo_;
        AccessibilityHierarchyProtos$RangeInfoProto defaultInstance_ = rangeInfo_;
        if (rangeInfo_ == null) {
            defaultInstance_ = AccessibilityHierarchyProtos$RangeInfoProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public String getResourceName() {
        return this.resourceName_;
    }

    @Override
    public ByteString getResourceNameBytes() {
        return ByteString.copyFromUtf8(this.resourceName_);
    }

    @Override
    public boolean getScreenReaderFocusable() {
        return this.screenReaderFocusable_;
    }

    @Override
    public boolean getScrollable() {
        return this.scrollable_;
    }

    @Override
    public AndroidFrameworkProtos$CharSequenceProto getStateDescription() {
        final AndroidFrameworkProtos$CharSequenceProto stateDescription_ = this.stateDescription_;
        AndroidFrameworkProtos$CharSequenceProto defaultInstance_ = stateDescription_;
        if (stateDescription_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public int getSuperclasses(final int n) {
        return this.superclasses_.getInt(n);
    }

    @Override
    public int getSuperclassesCount() {
        return this.superclasses_.size();
    }

    @Override
    public List getSuperclassesList() {
        return this.superclasses_;
    }

    @Override
    public String getTestTag() {
        return this.testTag_;
    }

    @Override
    public ByteString getTestTagBytes() {
        return ByteString.copyFromUtf8(this.testTag_);
    }

    @Override
    public AndroidFrameworkProtos$CharSequenceProto getText() {
        final AndroidFrameworkProtos$CharSequenceProto text_ = this.text_;
        AndroidFrameworkProtos$CharSequenceProto defaultInstance_ = text_;
        if (text_ == null) {
            defaultInstance_ = AndroidFrameworkProtos$CharSequenceProto.getDefaultInstance();
        }
        return defaultInstance_;
    }

    @Override
    public AndroidFrameworkProtos$RectProto getTextCharacterLocations(final int n) {
        return (AndroidFrameworkProtos$RectProto)this.textCharacterLocations_.get(n);
    }

    @Override
    public int getTextCharacterLocationsCount() {
        return this.textCharacterLocations_.size();
    }

    @Override
    public List getTextCharacterLocationsList() {
        return this.textCharacterLocations_;
    }

    public AndroidFrameworkProtos$RectProtoOrBuilder getTextCharacterLocationsOrBuilder(final int n) {
        return (AndroidFrameworkProtos$RectProtoOrBuilder)this.textCharacterLocations_.get(n);
    }

    public List getTextCharacterLocationsOrBuilderList() {
        return this.textCharacterLocations_;
    }

    @Override
    public int getTextColor() {
        return this.textColor_;
    }

    @Override
    public float getTextSize() {
        return this.textSize_;
    }

    @Override
    public int getTextSizeUnit() {
        return this.textSizeUnit_;
    }

    @Override
    public AndroidFrameworkProtos$RectProto getTouchDelegateBounds(final int n) {
        return (AndroidFrameworkProtos$RectProto)this.touchDelegateBounds_.get(n);
    }

    @Override
    public int getTouchDelegateBoundsCount() {
        return this.touchDelegateBounds_.size();
    }

    @Override
    public List getTouchDelegateBoundsList() {
        return this.touchDelegateBounds_;
    }

    public AndroidFrameworkProtos$RectProtoOrBuilder getTouchDelegateBoundsOrBuilder(final int n) {
        return (AndroidFrameworkProtos$RectProtoOrBuilder)this.touchDelegateBounds_.get(n);
    }

    public List getTouchDelegateBoundsOrBuilderList() {
        return this.touchDelegateBounds_;
    }

    @Override
    public int getTypefaceStyle() {
        return this.typefaceStyle_;
    }

    @Override
    public int getVisibleCharacterLocationIndices(final int n) {
        return this.visibleCharacterLocationIndices_.getInt(n);
    }

    @Override
    public int getVisibleCharacterLocationIndicesCount() {
        return this.visibleCharacterLocationIndices_.size();
    }

    @Override
    public List getVisibleCharacterLocationIndicesList() {
        return this.visibleCharacterLocationIndices_;
    }

    @Override
    public boolean getVisibleToUser() {
        return this.visibleToUser_;
    }

    @Override
    public boolean hasAccessibilityClassName() {
        return (this.bitField0_ & 0x40000000) != 0x0;
    }

    @Override
    public boolean hasAccessibilityTraversalAfterId() {
        return (this.bitField1_ & 0x1) != 0x0;
    }

    @Override
    public boolean hasAccessibilityTraversalBeforeId() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0x0;
    }

    @Override
    public boolean hasAlpha() {
        return (this.bitField1_ & 0x2000) != 0x0;
    }

    @Override
    public boolean hasBackgroundDrawableColor() {
        return (this.bitField0_ & 0x800000) != 0x0;
    }

    @Override
    public boolean hasBoundsInScreen() {
        return (this.bitField0_ & 0x100000) != 0x0;
    }

    @Override
    public boolean hasCanScrollBackward() {
        return (this.bitField0_ & 0x20000) != 0x0;
    }

    @Override
    public boolean hasCanScrollForward() {
        return (this.bitField0_ & 0x10000) != 0x0;
    }

    @Override
    public boolean hasCheckable() {
        return (this.bitField0_ & 0x40000) != 0x0;
    }

    @Override
    public boolean hasChecked() {
        return (this.bitField0_ & 0x20000000) != 0x0;
    }

    @Override
    public boolean hasClassName() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    @Override
    public boolean hasClickable() {
        return (this.bitField0_ & 0x800) != 0x0;
    }

    @Override
    public boolean hasCollectionInfo() {
        return (this.bitField1_ & 0x80) != 0x0;
    }

    @Override
    public boolean hasContentDescription() {
        return (this.bitField0_ & 0x40) != 0x0;
    }

    @Override
    public boolean hasContextClickable() {
        return (this.bitField1_ & 0x400) != 0x0;
    }

    @Override
    public boolean hasDismissable() {
        return (this.bitField1_ & 0x200) != 0x0;
    }

    @Override
    public boolean hasDrawingOrder() {
        return (this.bitField1_ & 0x2) != 0x0;
    }

    @Override
    public boolean hasEditable() {
        return (this.bitField0_ & 0x4000) != 0x0;
    }

    @Override
    public boolean hasEnabled() {
        return (this.bitField0_ & 0x2000000) != 0x0;
    }

    @Override
    public boolean hasFocusable() {
        return (this.bitField0_ & 0x2000) != 0x0;
    }

    @Override
    public boolean hasHasTouchDelegate() {
        return (this.bitField0_ & 0x80000) != 0x0;
    }

    @Override
    public boolean hasHintText() {
        return (this.bitField1_ & 0x8) != 0x0;
    }

    @Override
    public boolean hasHintTextColor() {
        return (this.bitField1_ & 0x10) != 0x0;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public boolean hasImportantForAccessibility() {
        return (this.bitField0_ & 0x200) != 0x0;
    }

    @Override
    public boolean hasIsHeading() {
        return (this.bitField1_ & 0x1000) != 0x0;
    }

    @Override
    public boolean hasIsShowingHintText() {
        return (this.bitField1_ & 0x800) != 0x0;
    }

    @Override
    public boolean hasLabeledById() {
        return (this.bitField0_ & 0x4000000) != 0x0;
    }

    @Override
    public boolean hasLayoutParams() {
        return (this.bitField1_ & 0x4) != 0x0;
    }

    @Override
    public boolean hasLongClickable() {
        return (this.bitField0_ & 0x1000) != 0x0;
    }

    @Override
    public boolean hasNonclippedHeight() {
        return (this.bitField0_ & 0x8000000) != 0x0;
    }

    @Override
    public boolean hasNonclippedWidth() {
        return (this.bitField0_ & 0x10000000) != 0x0;
    }

    @Override
    public boolean hasPackageName() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    @Override
    public boolean hasParentId() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    @Override
    public boolean hasRangeInfo() {
        return (this.bitField1_ & 0x100) != 0x0;
    }

    @Override
    public boolean hasResourceName() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    @Override
    public boolean hasScreenReaderFocusable() {
        return (this.bitField1_ & 0x40) != 0x0;
    }

    @Override
    public boolean hasScrollable() {
        return (this.bitField0_ & 0x8000) != 0x0;
    }

    @Override
    public boolean hasStateDescription() {
        return (this.bitField0_ & 0x100) != 0x0;
    }

    @Override
    public boolean hasTestTag() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    @Override
    public boolean hasText() {
        return (this.bitField0_ & 0x80) != 0x0;
    }

    @Override
    public boolean hasTextColor() {
        return (this.bitField0_ & 0x400000) != 0x0;
    }

    @Override
    public boolean hasTextSize() {
        return (this.bitField0_ & 0x200000) != 0x0;
    }

    @Override
    public boolean hasTextSizeUnit() {
        return (this.bitField1_ & 0x20) != 0x0;
    }

    @Override
    public boolean hasTypefaceStyle() {
        return (this.bitField0_ & 0x1000000) != 0x0;
    }

    @Override
    public boolean hasVisibleToUser() {
        return (this.bitField0_ & 0x400) != 0x0;
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder newBuilder(final AccessibilityHierarchyProtos$ViewHierarchyElementProto accessibilityHierarchyProtos$ViewHierarchyElementProto) {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder)AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE.createBuilder(accessibilityHierarchyProtos$ViewHierarchyElementProto);
    }

    static {
        DEFAULT_INSTANCE = new AccessibilityHierarchyProtos$ViewHierarchyElementProto();
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$ViewHierarchyElementProto.class, AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE);
    }
}
