package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class AccessibilityHierarchyProtos$WindowHierarchyElementProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$WindowHierarchyElementProtoOrBuilder {
    public static final int ACCESSIBILITY_FOCUSED_FIELD_NUMBER = 9;
    public static final int ACTIVE_FIELD_NUMBER = 10;
    public static final int BOUNDS_IN_SCREEN_FIELD_NUMBER = 11;
    public static final int CHILD_IDS_FIELD_NUMBER = 3;
    public static final int FOCUSED_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAYER_FIELD_NUMBER = 6;
    public static final int PARENT_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int VIEWS_FIELD_NUMBER = 4;
    public static final int WINDOW_ID_FIELD_NUMBER = 5;
    static final AccessibilityHierarchyProtos$WindowHierarchyElementProto DEFAULT_INSTANCE;
    private boolean accessibilityFocused_;
    private boolean active_;
    private int bitField0_;
    private AndroidFrameworkProtos$RectProto boundsInScreen_;
    private boolean focused_;
    private int layer_;
    private int type_;
    private int windowId_;
    private int id_;
    private int parentId_;
    private IntList childIds_;
    private ProtobufList views_;

    static {
        AccessibilityHierarchyProtos$WindowHierarchyElementProto accessibilityHierarchyProtos$WindowHierarchyElementProto = new AccessibilityHierarchyProtos$WindowHierarchyElementProto();
        DEFAULT_INSTANCE = accessibilityHierarchyProtos$WindowHierarchyElementProto;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$WindowHierarchyElementProto.class, accessibilityHierarchyProtos$WindowHierarchyElementProto);
    }

    private AccessibilityHierarchyProtos$WindowHierarchyElementProto() {
        this.id_ = -1;
        this.parentId_ = -1;
        this.childIds_ = GeneratedMessageLite.emptyIntList();
        this.views_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder newBuilder(AccessibilityHierarchyProtos$WindowHierarchyElementProto accessibilityHierarchyProtos$WindowHierarchyElementProto) {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder) DEFAULT_INSTANCE.createBuilder(accessibilityHierarchyProtos$WindowHierarchyElementProto);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AccessibilityHierarchyProtos$WindowHierarchyElementProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void addAllChildIds(Iterable iterable) {
        ensureChildIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.childIds_);
    }

    final void addAllViews(Iterable iterable) {
        ensureViewsIsMutable();
        AbstractMessageLite.addAll(iterable, this.views_);
    }

    final void addChildIds(int i) {
        ensureChildIdsIsMutable();
        this.childIds_.addInt(i);
    }

    final void addViews(AccessibilityHierarchyProtos$ViewHierarchyElementProto accessibilityHierarchyProtos$ViewHierarchyElementProto) {
        accessibilityHierarchyProtos$ViewHierarchyElementProto.getClass();
        ensureViewsIsMutable();
        this.views_.add(accessibilityHierarchyProtos$ViewHierarchyElementProto);
    }

    final void addViews(int i, AccessibilityHierarchyProtos$ViewHierarchyElementProto accessibilityHierarchyProtos$ViewHierarchyElementProto) {
        accessibilityHierarchyProtos$ViewHierarchyElementProto.getClass();
        ensureViewsIsMutable();
        this.views_.add(i, accessibilityHierarchyProtos$ViewHierarchyElementProto);
    }

    final void clearAccessibilityFocused() {
        this.bitField0_ &= -65;
        this.accessibilityFocused_ = false;
    }

    final void clearActive() {
        this.bitField0_ &= -129;
        this.active_ = false;
    }

    final void clearBoundsInScreen() {
        this.boundsInScreen_ = null;
        this.bitField0_ &= -257;
    }

    final void clearChildIds() {
        this.childIds_ = GeneratedMessageLite.emptyIntList();
    }

    final void clearFocused() {
        this.bitField0_ &= -33;
        this.focused_ = false;
    }

    final void clearId() {
        this.bitField0_ &= -2;
        this.id_ = -1;
    }

    final void clearLayer() {
        this.bitField0_ &= -9;
        this.layer_ = 0;
    }

    final void clearParentId() {
        this.bitField0_ &= -3;
        this.parentId_ = -1;
    }

    final void clearType() {
        this.bitField0_ &= -17;
        this.type_ = 0;
    }

    final void clearViews() {
        this.views_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void clearWindowId() {
        this.bitField0_ &= -5;
        this.windowId_ = 0;
    }

    private void ensureChildIdsIsMutable() {
        if (this.childIds_.isModifiable()) {
            return;
        }
        this.childIds_ = GeneratedMessageLite.mutableCopy(this.childIds_);
    }

    private void ensureViewsIsMutable() {
        if (this.views_.isModifiable()) {
            return;
        }
        this.views_ = GeneratedMessageLite.mutableCopy(this.views_);
    }

    final void mergeBoundsInScreen(AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        AndroidFrameworkProtos$RectProto current = this.boundsInScreen_;
        if (current != null && current != AndroidFrameworkProtos$RectProto.getDefaultInstance()) {
            MessageBuilder newBuilder = AndroidFrameworkProtos$RectProto.newBuilder(this.boundsInScreen_);
            newBuilder.mergeFrom(androidFrameworkProtos$RectProto);
            androidFrameworkProtos$RectProto = (AndroidFrameworkProtos$RectProto) newBuilder.buildPartial();
        }
        this.boundsInScreen_ = androidFrameworkProtos$RectProto;
        this.bitField0_ |= 256;
    }

    final void removeViews(int i) {
        ensureViewsIsMutable();
        this.views_.remove(i);
    }

    final void setAccessibilityFocused(boolean value) {
        this.bitField0_ |= 64;
        this.accessibilityFocused_ = value;
    }

    final void setActive(boolean value) {
        this.bitField0_ |= 128;
        this.active_ = value;
    }

    final void setBoundsInScreen(AndroidFrameworkProtos$RectProto androidFrameworkProtos$RectProto) {
        androidFrameworkProtos$RectProto.getClass();
        this.boundsInScreen_ = androidFrameworkProtos$RectProto;
        this.bitField0_ |= 256;
    }

    final void setChildIds(int index, int value) {
        ensureChildIdsIsMutable();
        this.childIds_.setInt(index, value);
    }

    final void setFocused(boolean value) {
        this.bitField0_ |= 32;
        this.focused_ = value;
    }

    final void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    final void setLayer(int value) {
        this.bitField0_ |= 8;
        this.layer_ = value;
    }

    final void setParentId(int value) {
        this.bitField0_ |= 2;
        this.parentId_ = value;
    }

    final void setType(int value) {
        this.bitField0_ |= 16;
        this.type_ = value;
    }

    final void setViews(int i, AccessibilityHierarchyProtos$ViewHierarchyElementProto accessibilityHierarchyProtos$ViewHierarchyElementProto) {
        accessibilityHierarchyProtos$ViewHierarchyElementProto.getClass();
        ensureViewsIsMutable();
        this.views_.set(i, accessibilityHierarchyProtos$ViewHierarchyElementProto);
    }

    final void setWindowId(int value) {
        this.bitField0_ |= 4;
        this.windowId_ = value;
    }

    // Dispatches the generic message operations by the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "id_", "parentId_", "childIds_", "views_",
                        AccessibilityHierarchyProtos$ViewHierarchyElementProto.class, "windowId_", "layer_", "type_",
                        "focused_", "accessibilityFocused_", "active_", "boundsInScreen_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u000b\0\u0001\u0001\u000b\u000b\0\u0002\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u0016\u0004\u001b\u0005\u1004\u0002\u0006\u1004\u0003\u0007\u1004\u0004\b\u1007\u0005\t\u1007\u0006\n\u1007\u0007\u000b\u1009\b",
                        objects);
            case 3:
                return new AccessibilityHierarchyProtos$WindowHierarchyElementProto();
            case 4:
                return new AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityHierarchyProtos$WindowHierarchyElementProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public boolean getAccessibilityFocused() {
        return this.accessibilityFocused_;
    }

    @Override
    public boolean getActive() {
        return this.active_;
    }

    @Override
    public AndroidFrameworkProtos$RectProto getBoundsInScreen() {
        AndroidFrameworkProtos$RectProto current = this.boundsInScreen_;
        return current == null ? AndroidFrameworkProtos$RectProto.getDefaultInstance() : current;
    }

    @Override
    public int getChildIds(int i) {
        return this.childIds_.getInt(i);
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
    public boolean getFocused() {
        return this.focused_;
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public int getLayer() {
        return this.layer_;
    }

    @Override
    public int getParentId() {
        return this.parentId_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public AccessibilityHierarchyProtos$ViewHierarchyElementProto getViews(int i) {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProto) this.views_.get(i);
    }

    @Override
    public int getViewsCount() {
        return this.views_.size();
    }

    @Override
    public List getViewsList() {
        return this.views_;
    }

    public AccessibilityHierarchyProtos$ViewHierarchyElementProtoOrBuilder getViewsOrBuilder(int i) {
        return (AccessibilityHierarchyProtos$ViewHierarchyElementProtoOrBuilder) this.views_.get(i);
    }

    public List getViewsOrBuilderList() {
        return this.views_;
    }

    @Override
    public int getWindowId() {
        return this.windowId_;
    }

    @Override
    public boolean hasAccessibilityFocused() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasActive() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasBoundsInScreen() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasFocused() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasLayer() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasParentId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasWindowId() {
        return (this.bitField0_ & 4) != 0;
    }

}
