/*
 * Builder for the text-component message, which carries a string value, a list of nested text
 * components, a screen rectangle, a float confidence and a language string. Each getter reads the
 * message held in instance. Each mutator calls copyOnWrite, casts instance, calls the message's
 * matching package-level method and returns this, so calls chain, for example
 * builder.setLanguage(lang).setConfidence(0.5f). Nested components and the rectangle can be passed
 * as messages or as builders. A builder argument is built into a message before it is stored.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto$Builder;

import java.util.Collections;

import java.util.List;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite$Builder;

public final class AccessibilityEvaluationProtos$TextComponentProto$Builder extends
    GeneratedMessageLite$Builder<AccessibilityEvaluationProtos$TextComponentProto, AccessibilityEvaluationProtos$TextComponentProto$Builder> implements
    AccessibilityEvaluationProtos$TextComponentProtoOrBuilder {
  /**
   * Hands the shared default message to the library builder as the starting point.
   */
  AccessibilityEvaluationProtos$TextComponentProto$Builder() {
    super(AccessibilityEvaluationProtos$TextComponentProto.DEFAULT_INSTANCE);
  }
  @Override
   public boolean hasValue() {
    return instance.hasValue();
  }
  @Override
   public String getValue() {
    return instance.getValue();
  }
  @Override
   public ByteString
      getValueBytes() {
    return instance.getValueBytes();
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setValue(
      String value) {
    // copyOnWrite runs first in every mutator here, so a message already returned by build() is
    // not altered by later calls.
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setValue(value);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder clearValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).clearValue();
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setValueBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setValueBytes(value);
    return this;
  }

  @Override
   public List
      getComponentsList() {
    // Returned inside an unmodifiable list so edits must go through the mutators below, which call
    // copyOnWrite.
    return Collections.unmodifiableList(
        instance.getComponentsList());
  }
  @Override
   public int getComponentsCount() {
    return instance.getComponentsCount();
  }
  @Override
   public AccessibilityEvaluationProtos$TextComponentProto getComponents(int index) {
    return instance.getComponents(index);
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setComponents(
      int index, 
      AccessibilityEvaluationProtos$TextComponentProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setComponents(index, value);
    return this;
  }
   /**
    * The builder argument is built at call time, and the built message is stored rather than the
    * builder, so later edits to that builder don't show up in this list.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setComponents(
      int index, 
      AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setComponents(
        index, (AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder addComponents(AccessibilityEvaluationProtos$TextComponentProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).addComponents(value);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder addComponents(
      int index, AccessibilityEvaluationProtos$TextComponentProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).addComponents(index, value);
    return this;
  }
   /**
    * Same as the message overload above, after building builderForValue.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder addComponents(
      AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).addComponents(
        (AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder addComponents(
      int index, 
      AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).addComponents(
        index, (AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
    return this;
  }
   /**
    * Passes the whole Iterable in one call, so copyOnWrite runs once however many components it
    * holds.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder addAllComponents(
      Iterable values) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).addAllComponents(values);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder clearComponents() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).clearComponents();
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder removeComponents(int index) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).removeComponents(index);
    return this;
  }

  /**
   * Like every getter here, this reads instance, so it reflects each change made through this
   * builder so far.
   */
  @Override
   public boolean hasBoundsInScreen() {
    return instance.hasBoundsInScreen();
  }
  @Override
   public AndroidFrameworkProtos$RectProto getBoundsInScreen() {
    return instance.getBoundsInScreen();
  }
   /**
    * Replaces the whole rectangle. Use mergeBoundsInScreen to combine a rectangle with the one
    * already stored.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setBoundsInScreen(value);
    return this;
  }
   /**
    * Builds builderForValue now and stores the resulting rectangle message.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setBoundsInScreen(
      AndroidFrameworkProtos$RectProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setBoundsInScreen(
        (AndroidFrameworkProtos$RectProto) builderForValue.build());
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder mergeBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).mergeBoundsInScreen(value);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder clearBoundsInScreen() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).clearBoundsInScreen();
    return this;
  }

  /**
   * Check this before relying on getConfidence, because the number alone does not say whether a
   * confidence was ever set.
   */
  @Override
   public boolean hasConfidence() {
    return instance.hasConfidence();
  }
  @Override
   public float getConfidence() {
    return instance.getConfidence();
  }
   /**
    * Stores any float as given, with no range check in this method.
    */
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setConfidence(float value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setConfidence(value);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder clearConfidence() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).clearConfidence();
    return this;
  }

  @Override
   public boolean hasLanguage() {
    return instance.hasLanguage();
  }
  @Override
   public String getLanguage() {
    return instance.getLanguage();
  }
  @Override
   public ByteString
      getLanguageBytes() {
    return instance.getLanguageBytes();
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setLanguage(
      String value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setLanguage(value);
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder clearLanguage() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).clearLanguage();
    return this;
  }
   public AccessibilityEvaluationProtos$TextComponentProto$Builder setLanguageBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TextComponentProto) instance).setLanguageBytes(value);
    return this;
  }
}
