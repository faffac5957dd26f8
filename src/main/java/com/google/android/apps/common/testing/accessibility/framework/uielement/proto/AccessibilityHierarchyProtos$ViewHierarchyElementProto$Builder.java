/*
 * Builds one view-hierarchy element message field by field, through a mutable builder that wraps
 * the message held in the inherited instance field. Each read casts instance to the element
 * message type and forwards to that message's getter, has-method, count or indexed accessor, so
 * the builder answers the same read interface as the finished message. Each write first calls
 * copyOnWrite, then forwards the set, clear, add, merge or remove call to that same instance, and
 * returns the builder so calls can be chained. Scalar, string, nested-message and repeated fields
 * all use this one read path and this one write path. The builder adds no checks or defaults of
 * its own, so storage, presence and validation are decided entirely by the message class.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Collections;

import java.util.List;

import unnamed.ByteString;
import unnamed.AbstractMessageBuilder;

public  final class AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder extends
    AbstractMessageBuilder implements
    AccessibilityHierarchyProtos$ViewHierarchyElementProtoOrBuilder {
  /**
   * The constructor has no access modifier, so only code in this package can create a builder. It
   * passes the element message's DEFAULT_INSTANCE to the superclass constructor as the starting
   * point, and every method below works on the superclass's instance field, cast to the element
   * message type.
   */
  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder() {
    super(AccessibilityHierarchyProtos$ViewHierarchyElementProto.DEFAULT_INSTANCE);
  }


  /**
   * Getters such as getId do not call copyOnWrite, so a read never runs the superclass's copy
   * step. The value comes straight from whatever message instance refers to at the time of the
   * call.
   */
  @Override
  public  int getId() {
    // The cast is needed because instance is not declared in this class with the element type. If
    // instance ever held a different message type, this accessor and every other one would throw
    // ClassCastException.
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getId();
  }
  /**
   * setId shows the pattern every mutator in this class repeats: call copyOnWrite, apply the
   * change to instance, return this. The order matters because instance is read for the change
   * only after copyOnWrite returns, so the change lands on whatever instance refers to after that
   * step. Because calls chain, setId(5).setParentId(1) applies both values to one builder.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setId(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setId(value);
    return this;
  }
  /**
   * Presence is reported by hasId and the value by getId, and the builder forwards both without
   * adding a default or check. Callers that must tell an unset id from a set one should ask hasId
   * rather than compare getId against some value.
   */
  @Override
  public  boolean hasId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasId();
  }
  /**
   * Clearing is also a change to the message, so clearId goes through copyOnWrite exactly like a
   * setter does.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearId() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearId();
    return this;
  }

  /**
   * parentId is an int, like id. The builder does not check that it differs from id or that it
   * matches any element elsewhere; it forwards whatever value it is given.
   */
  @Override
  public  int getParentId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getParentId();
  }
  /**
   * Like every setter taking a primitive, setParentId cannot receive null, so the only input it
   * can pass on is a concrete int, including 0 or negative values.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setParentId(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setParentId(value);
    return this;
  }
  @Override
  public  boolean hasParentId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasParentId();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearParentId() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearParentId();
    return this;
  }

  /**
   * The list is wrapped in Collections.unmodifiableList, so callers cannot add, remove or replace
   * child ids through it; any such attempt throws UnsupportedOperationException. Changes must go
   * through setChildIds, addChildIds, addAllChildIds or clearChildIds, each of which calls
   * copyOnWrite first.
   */
  @Override
  public  List<Integer> getChildIdsList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getChildIdsList());
  }
  /**
   * The count and indexed reads skip the wrapper and forward directly, so a loop over i from 0 to
   * getChildIdsCount() - 1 calling getChildIds(i) reads ids one at a time without creating a list
   * view.
   */
  @Override
  public  int getChildIdsCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getChildIdsCount();
  }
  @Override
  public  int getChildIds(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getChildIds(index);
  }
  /**
   * The index and value are passed through unchecked. An out-of-range index is caught, if at all,
   * only by the message's setChildIds, and by then copyOnWrite has already run.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setChildIds(
      int index, int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setChildIds(index, value);
    return this;
  }
  /**
   * addChildIds takes a primitive int, so no null can enter the list this way. addAllChildIds, by
   * contrast, receives boxed Integer values inside an Iterable.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addChildIds(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addChildIds(value);
    return this;
  }
  /**
   * The Iterable is forwarded as given, without being copied or inspected here. What happens with
   * a null Iterable or a null element in it is decided by the message's addAllChildIds.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllChildIds(
      Iterable<? extends Integer> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllChildIds(values);
    return this;
  }
  /**
   * The child-id list has no remove-by-index method, unlike actions, touchDelegateBounds and
   * textCharacterLocations. Dropping a single id therefore means clearing the list and adding the
   * wanted ids back.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearChildIds() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearChildIds();
    return this;
  }

  /**
   * className has two read forms, a String and a ByteString, both answered by the same message
   * instance. It also has two write forms, setClassName and setClassNameBytes. The builder does no
   * conversion between the forms itself.
   */
  @Override
  public  String getClassName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getClassName();
  }
  @Override
  public  ByteString
      getClassNameBytes() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getClassNameBytes();
  }
  /**
   * The String goes to the message unchanged, so any null check or encoding work happens in the
   * message's setClassName, after copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setClassName(
      String value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setClassName(value);
    return this;
  }
  /**
   * The has-method is how the builder reports whether className was set. The String getter only
   * returns a value, so it cannot show presence on its own.
   */
  @Override
  public  boolean hasClassName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasClassName();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearClassName() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearClassName();
    return this;
  }
  /**
   * setClassNameBytes is the raw-bytes path into the same field. Five string fields here have this
   * paired String and ByteString setter: className, resourceName, packageName, testTag and
   * accessibilityClassName.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setClassNameBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setClassNameBytes(value);
    return this;
  }

  /**
   * resourceName follows the same String and ByteString pattern as className, and the builder
   * keeps no link between the two fields; setting one leaves the other as it was.
   */
  @Override
  public  String getResourceName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getResourceName();
  }
  @Override
  public  ByteString
      getResourceNameBytes() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getResourceNameBytes();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setResourceName(
      String value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setResourceName(value);
    return this;
  }
  @Override
  public  boolean hasResourceName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasResourceName();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearResourceName() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearResourceName();
    return this;
  }
  /**
   * Like the other Bytes setters, setResourceNameBytes hands the ByteString straight to the
   * message, which alone decides how it relates to the String form read back by getResourceName.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setResourceNameBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setResourceNameBytes(value);
    return this;
  }

  /**
   * packageName is another independent string field with the same get, get-bytes, set, set-bytes,
   * has and clear group; none of these methods touch className or resourceName.
   */
  @Override
  public  String getPackageName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getPackageName();
  }
  @Override
  public  ByteString
      getPackageNameBytes() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getPackageNameBytes();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setPackageName(
      String value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setPackageName(value);
    return this;
  }
  @Override
  public  boolean hasPackageName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasPackageName();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearPackageName() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearPackageName();
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setPackageNameBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setPackageNameBytes(value);
    return this;
  }

  /**
   * boundsInScreen holds a single RectProto. The same RectProto type is also used, in repeated
   * form, by touchDelegateBounds and textCharacterLocations.
   */
  @Override
  public  AndroidFrameworkProtos$RectProto getBoundsInScreen() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getBoundsInScreen();
  }
  /**
   * This overload stores the given RectProto through the message's setBoundsInScreen. Whether a
   * null is accepted is up to the message, since the builder passes the reference along unchecked.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setBoundsInScreen(value);
    return this;
  }
  /**
   * This overload calls builderForValue.build() immediately and passes on the result, cast to
   * RectProto, not the nested builder. The cast throws ClassCastException if build() returns
   * another type, and a null builderForValue throws NullPointerException before anything is
   * stored, though after copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setBoundsInScreen(
      AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setBoundsInScreen((AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  /**
   * mergeBoundsInScreen forwards to the message's mergeBoundsInScreen instead of
   * setBoundsInScreen. How an existing bounds value combines with the new one is therefore the
   * message's rule, not this builder's.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeBoundsInScreen(value);
    return this;
  }
  @Override
  public  boolean hasBoundsInScreen() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasBoundsInScreen();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearBoundsInScreen() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearBoundsInScreen();
    return this;
  }

  /**
   * visibleToUser is a boolean with its own has-method. The getter returns only true or false, and
   * the has-method is the builder's only way to report whether the field was set at all.
   */
  @Override
  public  boolean getVisibleToUser() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getVisibleToUser();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setVisibleToUser(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setVisibleToUser(value);
    return this;
  }
  @Override
  public  boolean hasVisibleToUser() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasVisibleToUser();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearVisibleToUser() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearVisibleToUser();
    return this;
  }

  /**
   * text, hintText, stateDescription and contentDescription all use the CharSequenceProto type and
   * share one method group: set with a value, set from a nested builder, merge, has and clear.
   */
  @Override
  public  AndroidFrameworkProtos$CharSequenceProto getText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setText(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setText(value);
    return this;
  }
  /**
   * As with the bounds overload, the nested CharSequenceProto builder is built at the moment of
   * this call. Only the resulting message, cast to CharSequenceProto, reaches setText.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setText(
      AndroidFrameworkProtos$CharSequenceProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setText((AndroidFrameworkProtos$CharSequenceProto) builderForValue.build());
    return this;
  }
  /**
   * mergeText and setText call different message methods. Swapping one for the other changes
   * whether the message's merge or set rule applies to the existing text.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeText(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeText(value);
    return this;
  }
  @Override
  public  boolean hasText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearText() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearText();
    return this;
  }

  /**
   * hintText is a separate field from text, even though both have the same type. The builder
   * copies nothing between them, and the isShowingHintText flag further down is also set
   * independently of both.
   */
  @Override
  public  AndroidFrameworkProtos$CharSequenceProto getHintText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getHintText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setHintText(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setHintText(value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setHintText(
      AndroidFrameworkProtos$CharSequenceProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setHintText((AndroidFrameworkProtos$CharSequenceProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeHintText(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeHintText(value);
    return this;
  }
  @Override
  public  boolean hasHintText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasHintText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearHintText() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearHintText();
    return this;
  }

  /**
   * stateDescription repeats the CharSequenceProto method group. The builder does not compare it
   * with text or contentDescription.
   */
  @Override
  public  AndroidFrameworkProtos$CharSequenceProto getStateDescription() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getStateDescription();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setStateDescription(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setStateDescription(value);
    return this;
  }
  /**
   * A null builderForValue throws NullPointerException at the build() call. Because copyOnWrite
   * has already run by then, a failed call can still have triggered the copy step.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setStateDescription(
      AndroidFrameworkProtos$CharSequenceProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setStateDescription((AndroidFrameworkProtos$CharSequenceProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeStateDescription(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeStateDescription(value);
    return this;
  }
  @Override
  public  boolean hasStateDescription() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasStateDescription();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearStateDescription() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearStateDescription();
    return this;
  }

  /**
   * contentDescription is the last of the four CharSequenceProto fields and has the same five-way
   * method group as the others.
   */
  @Override
  public  AndroidFrameworkProtos$CharSequenceProto getContentDescription() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getContentDescription();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setContentDescription(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setContentDescription(value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setContentDescription(
      AndroidFrameworkProtos$CharSequenceProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setContentDescription((AndroidFrameworkProtos$CharSequenceProto) builderForValue.build());
    return this;
  }
  /**
   * mergeContentDescription forwards the value unchanged to the message's merge method, which
   * defines how it combines with any existing content description.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeContentDescription(AndroidFrameworkProtos$CharSequenceProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeContentDescription(value);
    return this;
  }
  @Override
  public  boolean hasContentDescription() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasContentDescription();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearContentDescription() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearContentDescription();
    return this;
  }

  /**
   * testTag is a plain string field with the paired String and ByteString accessors used by the
   * other string fields.
   */
  @Override
  public  String getTestTag() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTestTag();
  }
  @Override
  public  ByteString
      getTestTagBytes() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTestTagBytes();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTestTag(
      String value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTestTag(value);
    return this;
  }
  @Override
  public  boolean hasTestTag() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasTestTag();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTestTag() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTestTag();
    return this;
  }
  /**
   * setTestTagBytes is the ByteString entry point for testTag, forwarded unchanged after
   * copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTestTagBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTestTagBytes(value);
    return this;
  }

  /**
   * actions is the only repeated field of ViewHierarchyActionProto. Unlike the int lists, it
   * supports removeActions and both appended and indexed forms of addActions, each taking either a
   * value or a nested builder.
   */
  @Override
  public  List<AccessibilityHierarchyProtos$ViewHierarchyActionProto> getActionsList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getActionsList());
  }
  @Override
  public  int getActionsCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getActionsCount();
  }
  /**
   * The indexed read forwards index straight to the message, so an out-of-range index fails there;
   * the builder adds no bounds check.
   */
  @Override
  public  AccessibilityHierarchyProtos$ViewHierarchyActionProto getActions(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getActions(index);
  }
  /**
   * setActions(int, value) and addActions(int, value) take identical parameters but call different
   * message methods, setActions and addActions. Mixing up the two names changes which operation
   * runs on the list.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setActions(
      int index, AccessibilityHierarchyProtos$ViewHierarchyActionProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setActions(index, value);
    return this;
  }
  /**
   * The nested action builder is built right away, and its result, cast to
   * ViewHierarchyActionProto, is what gets stored at index.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setActions(
      int index, AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setActions(index, (AccessibilityHierarchyProtos$ViewHierarchyActionProto) builderForValue.build());
    return this;
  }
  /**
   * This addActions overload passes no index, and the message's single-argument addActions decides
   * where the action goes.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addActions(AccessibilityHierarchyProtos$ViewHierarchyActionProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addActions(value);
    return this;
  }
  /**
   * Both index and value are forwarded unchecked. Any range check on index happens only in the
   * message's addActions, after copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addActions(
      int index, AccessibilityHierarchyProtos$ViewHierarchyActionProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addActions(index, value);
    return this;
  }
  /**
   * This overload builds the nested action builder first and forwards the built, cast result to
   * the message's single-argument addActions.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addActions(
      AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addActions((AccessibilityHierarchyProtos$ViewHierarchyActionProto) builderForValue.build());
    return this;
  }
  /**
   * The index form of the builder overload combines both rules above: build() runs at call time,
   * and index is checked, if at all, only by the message.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addActions(
      int index, AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addActions(index, (AccessibilityHierarchyProtos$ViewHierarchyActionProto) builderForValue.build());
    return this;
  }
  /**
   * The Iterable is handed over as given. Null handling for the Iterable and its elements is left
   * to the message's addAllActions.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllActions(
      Iterable<? extends AccessibilityHierarchyProtos$ViewHierarchyActionProto> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllActions(values);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearActions() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearActions();
    return this;
  }
  /**
   * removeActions forwards index to the message. Removal is only offered for the three repeated
   * message-typed fields, not for the int lists.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder removeActions(int index) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).removeActions(index);
    return this;
  }

  /**
   * textColor, hintTextColor and backgroundDrawableColor are plain int fields with get, set, has
   * and clear. The builder forwards any int, negative values included, with no range check.
   */
  @Override
  public  int getTextColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTextColor(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTextColor(value);
    return this;
  }
  @Override
  public  boolean hasTextColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasTextColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTextColor() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTextColor();
    return this;
  }

  /**
   * hintTextColor is stored separately from textColor; setting one does not change the other.
   */
  @Override
  public  int getHintTextColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getHintTextColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setHintTextColor(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setHintTextColor(value);
    return this;
  }
  @Override
  public  boolean hasHintTextColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasHintTextColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearHintTextColor() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearHintTextColor();
    return this;
  }

  /**
   * backgroundDrawableColor uses the same int group as the two text colours and is likewise
   * forwarded without inspection.
   */
  @Override
  public  int getBackgroundDrawableColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getBackgroundDrawableColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setBackgroundDrawableColor(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setBackgroundDrawableColor(value);
    return this;
  }
  @Override
  public  boolean hasBackgroundDrawableColor() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasBackgroundDrawableColor();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearBackgroundDrawableColor() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearBackgroundDrawableColor();
    return this;
  }

  /**
   * textSize is a float passed through unchanged, so NaN, infinity or a negative value reaches the
   * message exactly as given.
   */
  @Override
  public  float getTextSize() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextSize();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTextSize(float value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTextSize(value);
    return this;
  }
  @Override
  public  boolean hasTextSize() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasTextSize();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTextSize() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTextSize();
    return this;
  }

  /**
   * textSizeUnit is a separate int field, so the unit and the textSize value can be set, cleared
   * and checked for presence independently of each other.
   */
  @Override
  public  int getTextSizeUnit() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextSizeUnit();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTextSizeUnit(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTextSizeUnit(value);
    return this;
  }
  @Override
  public  boolean hasTextSizeUnit() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasTextSizeUnit();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTextSizeUnit() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTextSizeUnit();
    return this;
  }

  /**
   * typefaceStyle is an int field forwarded without any check against a fixed set of values.
   */
  @Override
  public  int getTypefaceStyle() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTypefaceStyle();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTypefaceStyle(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTypefaceStyle(value);
    return this;
  }
  @Override
  public  boolean hasTypefaceStyle() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasTypefaceStyle();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTypefaceStyle() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTypefaceStyle();
    return this;
  }

  /**
   * Because this boolean field's own name starts with "has", its value getter is
   * getHasTouchDelegate and its presence check is hasHasTouchDelegate. The two answer different
   * questions and are easy to confuse.
   */
  @Override
  public  boolean getHasTouchDelegate() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getHasTouchDelegate();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setHasTouchDelegate(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setHasTouchDelegate(value);
    return this;
  }
  /**
   * hasHasTouchDelegate reports presence of the field, while getHasTouchDelegate reports its
   * value. Code that tests for a touch delegate usually wants the getter.
   */
  @Override
  public  boolean hasHasTouchDelegate() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasHasTouchDelegate();
  }
  /**
   * Clearing this flag does not touch touchDelegateBounds; that list has its own clear and remove
   * methods.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearHasTouchDelegate() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearHasTouchDelegate();
    return this;
  }

  /**
   * accessibilityClassName is a separate string field from className. The builder never fills one
   * from the other.
   */
  @Override
  public  String getAccessibilityClassName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getAccessibilityClassName();
  }
  @Override
  public  ByteString
      getAccessibilityClassNameBytes() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getAccessibilityClassNameBytes();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setAccessibilityClassName(
      String value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setAccessibilityClassName(value);
    return this;
  }
  @Override
  public  boolean hasAccessibilityClassName() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasAccessibilityClassName();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearAccessibilityClassName() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearAccessibilityClassName();
    return this;
  }
  /**
   * setAccessibilityClassNameBytes is the ByteString path into accessibilityClassName, forwarded
   * after copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setAccessibilityClassNameBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setAccessibilityClassNameBytes(value);
    return this;
  }

  /**
   * isShowingHintText is a boolean set independently of hintText and text. The builder does not
   * check that hint text exists when this is set to true.
   */
  @Override
  public  boolean getIsShowingHintText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getIsShowingHintText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setIsShowingHintText(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setIsShowingHintText(value);
    return this;
  }
  @Override
  public  boolean hasIsShowingHintText() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasIsShowingHintText();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearIsShowingHintText() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearIsShowingHintText();
    return this;
  }

  /**
   * labeledById is a long, wider than the int id and parentId fields. The builder neither narrows
   * it nor compares it with any element id.
   */
  @Override
  public  long getLabeledById() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getLabeledById();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setLabeledById(long value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setLabeledById(value);
    return this;
  }
  @Override
  public  boolean hasLabeledById() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasLabeledById();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearLabeledById() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearLabeledById();
    return this;
  }

  /**
   * accessibilityTraversalAfterId and accessibilityTraversalBeforeId are also long fields. Each
   * can be set or cleared on its own, with no check that they differ from each other or from id.
   */
  @Override
  public  long getAccessibilityTraversalAfterId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getAccessibilityTraversalAfterId();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setAccessibilityTraversalAfterId(long value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setAccessibilityTraversalAfterId(value);
    return this;
  }
  @Override
  public  boolean hasAccessibilityTraversalAfterId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasAccessibilityTraversalAfterId();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearAccessibilityTraversalAfterId() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearAccessibilityTraversalAfterId();
    return this;
  }

  /**
   * The builder places no rule on the order or relation of the before and after traversal ids;
   * both are forwarded exactly as given.
   */
  @Override
  public  long getAccessibilityTraversalBeforeId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getAccessibilityTraversalBeforeId();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setAccessibilityTraversalBeforeId(long value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setAccessibilityTraversalBeforeId(value);
    return this;
  }
  @Override
  public  boolean hasAccessibilityTraversalBeforeId() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasAccessibilityTraversalBeforeId();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearAccessibilityTraversalBeforeId() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearAccessibilityTraversalBeforeId();
    return this;
  }

  /**
   * touchDelegateBounds is a repeated RectProto field. Like actions, it supports indexed set and
   * add, builder overloads, add-all, clear and remove. The list view returned here is read-only.
   */
  @Override
  public  List<AndroidFrameworkProtos$RectProto> getTouchDelegateBoundsList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTouchDelegateBoundsList());
  }
  @Override
  public  int getTouchDelegateBoundsCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTouchDelegateBoundsCount();
  }
  @Override
  public  AndroidFrameworkProtos$RectProto getTouchDelegateBounds(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTouchDelegateBounds(index);
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTouchDelegateBounds(
      int index, AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTouchDelegateBounds(index, value);
    return this;
  }
  /**
   * The nested RectProto builder is built at call time, and the cast result is what the message
   * stores at index.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTouchDelegateBounds(
      int index, AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTouchDelegateBounds(index, (AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTouchDelegateBounds(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTouchDelegateBounds(value);
    return this;
  }
  /**
   * The indexed addTouchDelegateBounds forwards index unchecked, so the message alone decides
   * whether an index equal to the current count is accepted.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTouchDelegateBounds(
      int index, AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTouchDelegateBounds(index, value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTouchDelegateBounds(
      AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTouchDelegateBounds((AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTouchDelegateBounds(
      int index, AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTouchDelegateBounds(index, (AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  /**
   * The Iterable of RectProto values is passed through as given, without any copy made here.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllTouchDelegateBounds(
      Iterable<? extends AndroidFrameworkProtos$RectProto> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllTouchDelegateBounds(values);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTouchDelegateBounds() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTouchDelegateBounds();
    return this;
  }
  /**
   * removeTouchDelegateBounds forwards the index. It does not change the hasTouchDelegate flag,
   * which is stored separately.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder removeTouchDelegateBounds(int index) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).removeTouchDelegateBounds(index);
    return this;
  }

  /**
   * layoutParams is a single nested LayoutParamsProto and has the same set, set-from-builder,
   * merge, has and clear group as boundsInScreen.
   */
  @Override
  public  AndroidFrameworkProtos$LayoutParamsProto getLayoutParams() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getLayoutParams();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setLayoutParams(AndroidFrameworkProtos$LayoutParamsProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setLayoutParams(value);
    return this;
  }
  /**
   * The LayoutParamsProto builder is built immediately, and the result, cast to LayoutParamsProto,
   * replaces the value through setLayoutParams.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setLayoutParams(
      AndroidFrameworkProtos$LayoutParamsProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setLayoutParams((AndroidFrameworkProtos$LayoutParamsProto) builderForValue.build());
    return this;
  }
  /**
   * mergeLayoutParams goes to the message's merge method rather than its set method, so the
   * message decides how fields of the existing layoutParams and the new ones combine.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeLayoutParams(AndroidFrameworkProtos$LayoutParamsProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeLayoutParams(value);
    return this;
  }
  @Override
  public  boolean hasLayoutParams() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasLayoutParams();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearLayoutParams() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearLayoutParams();
    return this;
  }

  /**
   * screenReaderFocusable is one of many independent boolean fields, each with the same get, set,
   * has and clear group and no link to any other flag in the builder.
   */
  @Override
  public  boolean getScreenReaderFocusable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getScreenReaderFocusable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setScreenReaderFocusable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setScreenReaderFocusable(value);
    return this;
  }
  @Override
  public  boolean hasScreenReaderFocusable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasScreenReaderFocusable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearScreenReaderFocusable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearScreenReaderFocusable();
    return this;
  }

  /**
   * rangeInfo is a nested RangeInfoProto from AccessibilityHierarchyProtos rather than
   * AndroidFrameworkProtos, but its method group matches the other single nested fields.
   */
  @Override
  public  AccessibilityHierarchyProtos$RangeInfoProto getRangeInfo() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getRangeInfo();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setRangeInfo(AccessibilityHierarchyProtos$RangeInfoProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setRangeInfo(value);
    return this;
  }
  /**
   * As with every builder overload here, build() runs on the nested RangeInfoProto builder before
   * the value is stored, and a null builder throws NullPointerException after copyOnWrite has run.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setRangeInfo(
      AccessibilityHierarchyProtos$RangeInfoProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setRangeInfo((AccessibilityHierarchyProtos$RangeInfoProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeRangeInfo(AccessibilityHierarchyProtos$RangeInfoProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeRangeInfo(value);
    return this;
  }
  @Override
  public  boolean hasRangeInfo() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasRangeInfo();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearRangeInfo() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearRangeInfo();
    return this;
  }

  /**
   * collectionInfo is a nested CollectionInfoProto with the same method group as rangeInfo. The
   * builder does not require either one when the other is set.
   */
  @Override
  public  AccessibilityHierarchyProtos$CollectionInfoProto getCollectionInfo() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getCollectionInfo();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setCollectionInfo(AccessibilityHierarchyProtos$CollectionInfoProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setCollectionInfo(value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setCollectionInfo(
      AccessibilityHierarchyProtos$CollectionInfoProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setCollectionInfo((AccessibilityHierarchyProtos$CollectionInfoProto) builderForValue.build());
    return this;
  }
  /**
   * mergeCollectionInfo delegates the combining rule to the message's mergeCollectionInfo, so its
   * effect on an already-set collectionInfo is defined there.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder mergeCollectionInfo(AccessibilityHierarchyProtos$CollectionInfoProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).mergeCollectionInfo(value);
    return this;
  }
  @Override
  public  boolean hasCollectionInfo() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasCollectionInfo();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearCollectionInfo() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearCollectionInfo();
    return this;
  }

  /**
   * importantForAccessibility is a boolean with a has-method. Only hasImportantForAccessibility
   * can show whether it was set, since the getter returns just a value.
   */
  @Override
  public  boolean getImportantForAccessibility() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getImportantForAccessibility();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setImportantForAccessibility(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setImportantForAccessibility(value);
    return this;
  }
  @Override
  public  boolean hasImportantForAccessibility() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasImportantForAccessibility();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearImportantForAccessibility() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearImportantForAccessibility();
    return this;
  }

  /**
   * scrollable is set independently of canScrollBackward and canScrollForward, and the builder
   * does not keep the three consistent.
   */
  @Override
  public  boolean getScrollable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getScrollable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setScrollable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setScrollable(value);
    return this;
  }
  @Override
  public  boolean hasScrollable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasScrollable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearScrollable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearScrollable();
    return this;
  }

  /**
   * focusable is a separate flag from screenReaderFocusable; setting one leaves the other
   * untouched.
   */
  @Override
  public  boolean getFocusable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getFocusable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setFocusable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setFocusable(value);
    return this;
  }
  @Override
  public  boolean hasFocusable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasFocusable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearFocusable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearFocusable();
    return this;
  }

  /**
   * visibleCharacterLocationIndices is a repeated int field that, like childIds and superclasses,
   * has indexed set, add, add-all and clear but no remove or indexed add. The list view is
   * read-only.
   */
  @Override
  public  List<Integer> getVisibleCharacterLocationIndicesList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getVisibleCharacterLocationIndicesList());
  }
  @Override
  public  int getVisibleCharacterLocationIndicesCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getVisibleCharacterLocationIndicesCount();
  }
  /**
   * An index is forwarded straight to the message, so reading past
   * getVisibleCharacterLocationIndicesCount() fails inside the message's accessor.
   */
  @Override
  public  int getVisibleCharacterLocationIndices(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getVisibleCharacterLocationIndices(index);
  }
  /**
   * The builder keeps no link between these indices and the textCharacterLocations list. A stored
   * index is not checked against that list's length.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setVisibleCharacterLocationIndices(
      int index, int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setVisibleCharacterLocationIndices(index, value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addVisibleCharacterLocationIndices(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addVisibleCharacterLocationIndices(value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllVisibleCharacterLocationIndices(
      Iterable<? extends Integer> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllVisibleCharacterLocationIndices(values);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearVisibleCharacterLocationIndices() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearVisibleCharacterLocationIndices();
    return this;
  }

  /**
   * alpha is a float forwarded unchanged, so values outside any expected range, or NaN, reach the
   * message as given.
   */
  @Override
  public  float getAlpha() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getAlpha();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setAlpha(float value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setAlpha(value);
    return this;
  }
  @Override
  public  boolean hasAlpha() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasAlpha();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearAlpha() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearAlpha();
    return this;
  }

  /**
   * checkable and checked are separate boolean fields. The builder does not stop setChecked(true)
   * when checkable is false or unset.
   */
  @Override
  public  boolean getCheckable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getCheckable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setCheckable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setCheckable(value);
    return this;
  }
  @Override
  public  boolean hasCheckable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasCheckable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearCheckable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearCheckable();
    return this;
  }

  @Override
  public  boolean getChecked() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getChecked();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setChecked(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setChecked(value);
    return this;
  }
  @Override
  public  boolean hasChecked() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasChecked();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearChecked() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearChecked();
    return this;
  }

  /**
   * clickable, contextClickable and longClickable are three independent flags; setting any one of
   * them changes none of the others.
   */
  @Override
  public  boolean getClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setClickable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setClickable(value);
    return this;
  }
  @Override
  public  boolean hasClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearClickable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearClickable();
    return this;
  }

  @Override
  public  boolean getContextClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getContextClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setContextClickable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setContextClickable(value);
    return this;
  }
  @Override
  public  boolean hasContextClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasContextClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearContextClickable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearContextClickable();
    return this;
  }

  /**
   * dismissable follows the plain boolean pattern of get, set, has and clear, with copyOnWrite
   * before each change.
   */
  @Override
  public  boolean getDismissable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getDismissable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setDismissable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setDismissable(value);
    return this;
  }
  @Override
  public  boolean hasDismissable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasDismissable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearDismissable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearDismissable();
    return this;
  }

  /**
   * editable is set independently of text and hintText; the builder does not look at either string
   * field when this flag changes.
   */
  @Override
  public  boolean getEditable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getEditable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setEditable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setEditable(value);
    return this;
  }
  @Override
  public  boolean hasEditable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasEditable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearEditable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearEditable();
    return this;
  }

  @Override
  public  boolean getLongClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getLongClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setLongClickable(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setLongClickable(value);
    return this;
  }
  @Override
  public  boolean hasLongClickable() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasLongClickable();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearLongClickable() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearLongClickable();
    return this;
  }

  /**
   * canScrollBackward and canScrollForward are independent booleans, and neither is derived from
   * scrollable by this builder.
   */
  @Override
  public  boolean getCanScrollBackward() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getCanScrollBackward();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setCanScrollBackward(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setCanScrollBackward(value);
    return this;
  }
  @Override
  public  boolean hasCanScrollBackward() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasCanScrollBackward();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearCanScrollBackward() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearCanScrollBackward();
    return this;
  }

  @Override
  public  boolean getCanScrollForward() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getCanScrollForward();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setCanScrollForward(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setCanScrollForward(value);
    return this;
  }
  @Override
  public  boolean hasCanScrollForward() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasCanScrollForward();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearCanScrollForward() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearCanScrollForward();
    return this;
  }

  /**
   * isHeading is a boolean whose getter is getIsHeading and whose presence check is hasIsHeading.
   */
  @Override
  public  boolean getIsHeading() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getIsHeading();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setIsHeading(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setIsHeading(value);
    return this;
  }
  @Override
  public  boolean hasIsHeading() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasIsHeading();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearIsHeading() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearIsHeading();
    return this;
  }

  /**
   * nonclippedWidth and nonclippedHeight are int fields kept apart from boundsInScreen. The
   * builder does not compute them from those bounds or check them against those bounds.
   */
  @Override
  public  int getNonclippedWidth() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getNonclippedWidth();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setNonclippedWidth(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setNonclippedWidth(value);
    return this;
  }
  @Override
  public  boolean hasNonclippedWidth() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasNonclippedWidth();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearNonclippedWidth() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearNonclippedWidth();
    return this;
  }

  @Override
  public  int getNonclippedHeight() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getNonclippedHeight();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setNonclippedHeight(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setNonclippedHeight(value);
    return this;
  }
  @Override
  public  boolean hasNonclippedHeight() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasNonclippedHeight();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearNonclippedHeight() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearNonclippedHeight();
    return this;
  }

  /**
   * drawingOrder is an int forwarded without any check for uniqueness among sibling elements.
   */
  @Override
  public  int getDrawingOrder() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getDrawingOrder();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setDrawingOrder(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setDrawingOrder(value);
    return this;
  }
  @Override
  public  boolean hasDrawingOrder() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasDrawingOrder();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearDrawingOrder() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearDrawingOrder();
    return this;
  }

  /**
   * enabled is the last single boolean field and follows the same get, set, has and clear group as
   * the others.
   */
  @Override
  public  boolean getEnabled() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getEnabled();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setEnabled(boolean value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setEnabled(value);
    return this;
  }
  @Override
  public  boolean hasEnabled() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).hasEnabled();
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearEnabled() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearEnabled();
    return this;
  }

  /**
   * superclasses is a repeated int field, not a list of strings. Each entry is an int passed
   * through without lookup or validation.
   */
  @Override
  public  List<Integer> getSuperclassesList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getSuperclassesList());
  }
  @Override
  public  int getSuperclassesCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getSuperclassesCount();
  }
  @Override
  public  int getSuperclasses(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getSuperclasses(index);
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setSuperclasses(
      int index, int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setSuperclasses(index, value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addSuperclasses(int value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addSuperclasses(value);
    return this;
  }
  /**
   * addAllSuperclasses forwards the Iterable as given; null handling for it or its elements is
   * left to the message.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllSuperclasses(
      Iterable<? extends Integer> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllSuperclasses(values);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearSuperclasses() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearSuperclasses();
    return this;
  }

  /**
   * textCharacterLocations is a repeated RectProto field with the full list method group,
   * including removeTextCharacterLocations. The returned list is read-only.
   */
  @Override
  public  List<AndroidFrameworkProtos$RectProto> getTextCharacterLocationsList() {
    return Collections.unmodifiableList(((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextCharacterLocationsList());
  }
  @Override
  public  int getTextCharacterLocationsCount() {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextCharacterLocationsCount();
  }
  @Override
  public  AndroidFrameworkProtos$RectProto getTextCharacterLocations(int index) {
    return ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).getTextCharacterLocations(index);
  }
  /**
   * setTextCharacterLocations forwards index and value unchecked, so an out-of-range index fails,
   * if at all, in the message after copyOnWrite.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTextCharacterLocations(
      int index, AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTextCharacterLocations(index, value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder setTextCharacterLocations(
      int index, AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).setTextCharacterLocations(index, (AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTextCharacterLocations(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTextCharacterLocations(value);
    return this;
  }
  /**
   * The indexed add here and the indexed set above take identical parameters but call different
   * message methods, addTextCharacterLocations and setTextCharacterLocations.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTextCharacterLocations(
      int index, AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTextCharacterLocations(index, value);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTextCharacterLocations(
      AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTextCharacterLocations((AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addTextCharacterLocations(
      int index, AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addTextCharacterLocations(index, (AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
  /**
   * The Iterable of RectProto values goes to the message unchanged, and the builder makes no copy
   * of it.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder addAllTextCharacterLocations(
      Iterable<? extends AndroidFrameworkProtos$RectProto> values) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).addAllTextCharacterLocations(values);
    return this;
  }
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder clearTextCharacterLocations() {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).clearTextCharacterLocations();
    return this;
  }
  /**
   * removeTextCharacterLocations forwards index to the message. Removing an entry here does not
   * adjust visibleCharacterLocationIndices, which is stored as a separate list.
   */
  public  AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder removeTextCharacterLocations(int index) {
    copyOnWrite();
    ((AccessibilityHierarchyProtos$ViewHierarchyElementProto) instance).removeTextCharacterLocations(index);
    return this;
  }
}
