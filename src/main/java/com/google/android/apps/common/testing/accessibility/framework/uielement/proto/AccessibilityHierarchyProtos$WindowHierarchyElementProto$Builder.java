/*
 * Builds a window element of the accessibility hierarchy by forwarding every read and write to a
 * WindowHierarchyElementProto held in the inherited instance field, starting from that message's
 * DEFAULT_INSTANCE. Readers cast instance and return its value directly. Each mutator first calls
 * the inherited copyOnWrite, then applies the change on instance, then returns this so that calls
 * can be chained. The window has eight scalar fields with has/get/set/clear, one rectangle field
 * that can also be merged, a repeated list of view element messages and a repeated list of int
 * child ids. The builder declares no fields of its own.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Collections;

import java.util.List;

import unnamed.gwk;

/**
 * Implements WindowHierarchyElementProtoOrBuilder, so these getters are the ones that interface
 * requires and read-only callers can hold the builder through that type.
 */
public final class AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder extends gwk implements AccessibilityHierarchyProtos$WindowHierarchyElementProtoOrBuilder {
    /**
     * Package-private, so only code in this package can create a builder directly; the builder
     * starts from the message's DEFAULT_INSTANCE, so until a setter or add method runs, every
     * getter reports whatever that instance holds.
     */
    AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder() {
        super(AccessibilityHierarchyProtos$WindowHierarchyElementProto.DEFAULT_INSTANCE);
    }

    /**
     * Reads go straight to the current instance and skip copyOnWrite; only the mutating methods
     * call it.
     */
    public boolean hasWindowId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasWindowId();
    }

    public int getWindowId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getWindowId();
    }

    /**
     * Each mutator keeps this order: copyOnWrite, then the change on instance, then return this.
     * The change must not come before copyOnWrite, and the returned builder allows chains such as
     * setWindowId(3).setLayer(1).
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setWindowId(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setWindowId(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearWindowId() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearWindowId();
        return this;
    }

    public boolean hasLayer() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasLayer();
    }

    public int getLayer() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getLayer();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setLayer(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setLayer(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearLayer() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearLayer();
        return this;
    }

    public boolean hasType() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasType();
    }

    public int getType() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getType();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setType(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setType(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearType() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearType();
        return this;
    }

    /**
     * focused, accessibilityFocused and active are booleans with the same four-method shape as the
     * int fields; there is no toggle, so flipping one takes getFocused followed by setFocused.
     */
    public boolean hasFocused() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasFocused();
    }

    public boolean getFocused() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getFocused();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setFocused(boolean value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setFocused(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearFocused() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearFocused();
        return this;
    }

    public boolean hasAccessibilityFocused() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasAccessibilityFocused();
    }

    public boolean getAccessibilityFocused() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getAccessibilityFocused();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setAccessibilityFocused(boolean value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setAccessibilityFocused(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearAccessibilityFocused() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearAccessibilityFocused();
        return this;
    }

    public boolean hasActive() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasActive();
    }

    public boolean getActive() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getActive();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setActive(boolean value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setActive(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearActive() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearActive();
        return this;
    }

    /**
     * id and parentId are separate int fields next to windowId; this builder does not check that
     * they agree with each other or with the entries of the child id list.
     */
    public boolean hasId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasId();
    }

    public int getId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getId();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setId(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setId(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearId() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearId();
        return this;
    }

    public boolean hasParentId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasParentId();
    }

    public int getParentId() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getParentId();
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setParentId(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setParentId(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearParentId() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearParentId();
        return this;
    }

    public boolean hasBoundsInScreen() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).hasBoundsInScreen();
    }

    public AndroidFrameworkProtos$RectProto getBoundsInScreen() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getBoundsInScreen();
    }

    /**
     * value is passed through unchecked, so any null handling happens in the message's
     * setBoundsInScreen.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setBoundsInScreen(value);
        return this;
    }

    /**
     * This overload takes a rectangle builder. build() is called here, after copyOnWrite, and only
     * its result reaches the message; this method does not store the builder argument itself.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setBoundsInScreen(AndroidFrameworkProtos$RectProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setBoundsInScreen((AndroidFrameworkProtos$RectProto) builderForValue.build());
        return this;
    }

    /**
     * Delegates to the message's mergeBoundsInScreen instead of its setter, so how the incoming
     * rectangle combines with an existing one is decided there.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder mergeBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).mergeBoundsInScreen(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearBoundsInScreen() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearBoundsInScreen();
        return this;
    }

    /**
     * Returns Collections.unmodifiableList over the current instance's list, so add or set calls
     * on the result throw UnsupportedOperationException. Edits must go through the builder methods
     * below so that copyOnWrite runs first.
     */
    public List getViewsList() {
        return Collections.unmodifiableList(((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getViewsList());
    }

    public int getViewsCount() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getViewsCount();
    }

    /**
     * The index-based methods (getViews, setViews, addViews with an index, removeViews) pass index
     * through without checking it, so any bounds check happens in the message's methods.
     */
    public AccessibilityHierarchyProtos$ViewHierarchyElementProto getViews(int index) {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getViews(index);
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setViews(int index, AccessibilityHierarchyProtos$ViewHierarchyElementProto value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setViews(index, value);
        return this;
    }

    /**
     * The builder overloads of setViews and addViews call builderForValue.build() inside the
     * mutator, after copyOnWrite, and pass only the built view to the message.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setViews(int index, AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setViews(index, (AccessibilityHierarchyProtos$ViewHierarchyElementProto) builderForValue.build());
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addViews(AccessibilityHierarchyProtos$ViewHierarchyElementProto value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addViews(value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addViews(int index, AccessibilityHierarchyProtos$ViewHierarchyElementProto value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addViews(index, value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addViews(AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addViews((AccessibilityHierarchyProtos$ViewHierarchyElementProto) builderForValue.build());
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addViews(int index, AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addViews(index, (AccessibilityHierarchyProtos$ViewHierarchyElementProto) builderForValue.build());
        return this;
    }

    /**
     * Takes a raw Iterable and passes it unchanged to the message, so this builder does not check
     * element types.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addAllViews(Iterable values) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addAllViews(values);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearViews() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearViews();
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder removeViews(int index) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).removeViews(index);
        return this;
    }

    /**
     * The child id list is read-only in the same way as getViewsList. Unlike views, it has no
     * removeChildIds and no indexed add, so dropping one id means calling clearChildIds and
     * re-adding the rest with addChildIds or addAllChildIds.
     */
    public List getChildIdsList() {
        return Collections.unmodifiableList(((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getChildIdsList());
    }

    public int getChildIdsCount() {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getChildIdsCount();
    }

    public int getChildIds(int index) {
        return ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).getChildIds(index);
    }

    /**
     * Neither setChildIds nor addChildIds checks the value for duplicates or for a matching view
     * in the views list; both delegate straight to the message.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder setChildIds(int index, int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).setChildIds(index, value);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addChildIds(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addChildIds(value);
        return this;
    }

    /**
     * The raw Iterable is passed straight through, so any element checks happen in the message's
     * addAllChildIds.
     */
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder addAllChildIds(Iterable values) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).addAllChildIds(values);
        return this;
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder clearChildIds() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$WindowHierarchyElementProto) this.instance).clearChildIds();
        return this;
    }
}
