/*
 * Wraps a TypedValueProto message so callers can fill it in step by step through chained calls.
 * Each set, clear and merge method first calls copyOnWrite(), then forwards to the method of the
 * same name on the message held in instance, and returns this. Each get and has method casts
 * instance and forwards without copying. Which value field is filled is reported through
 * getValueCase and the has methods, next to a separate deprecated type field with its own get,
 * set, clear and has methods. No method here checks its arguments, so whatever the message's own
 * setters do with them applies.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.ByteString;
import unnamed.AbstractMessageBuilder;

/**
 * Builder for {@link AccessibilityEvaluationProtos$TypedValueProto}. Every mutator copies the
 * wrapped instance before writing to it; every accessor reads straight from it.
 */
public final class AccessibilityEvaluationProtos$TypedValueProto$Builder extends
    AbstractMessageBuilder
    implements
    AccessibilityEvaluationProtos$TypedValueProtoOrBuilder {
  /**
   * The starting message handed to the superclass is DEFAULT_INSTANCE. Until the first write,
   * every getter therefore reports what the default message reports; for example, getIntValue and
   * hasIntValue answer as the default instance does.
   */
  AccessibilityEvaluationProtos$TypedValueProto$Builder() {
    super(AccessibilityEvaluationProtos$TypedValueProto.DEFAULT_INSTANCE);
  }


  /**
   * Reads the deprecated type straight from the current message. No value setter in this builder
   * calls setType, so setting a value here leaves type as it was.
   */
  @Override
  @java.lang.Deprecated public AccessibilityEvaluationProtos$TypedValueProto$TypeProto getType() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getType();
  }
  @java.lang.Deprecated public AccessibilityEvaluationProtos$TypedValueProto$Builder setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto value) {
    // The copy must come before the write, because the instance setter writes into whatever
    // message the builder holds, and at first that is DEFAULT_INSTANCE.
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setType(value);
    // Returning this lets calls chain, e.g. setType(INT).setIntValue(5). Every mutator in this
    // class follows the same order: copy, forward, return.
    return this;
  }
  @java.lang.Deprecated public AccessibilityEvaluationProtos$TypedValueProto$Builder clearType() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearType();
    return this;
  }

  @Override
  public boolean getBooleanValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getBooleanValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setBooleanValue(boolean value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setBooleanValue(value);
    return this;
  }
  /**
   * Clearing goes through the message too, so how clearing one value affects getValueCase is
   * decided by the message, not here.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearBooleanValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearBooleanValue();
    return this;
  }

  /**
   * Byte, short and char values are held as ByteString rather than as Java primitives. Callers
   * encode and decode them themselves; this builder converts nothing in either direction.
   */
  @Override
  public ByteString getByteValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getByteValue();
  }
  /**
   * Passes the ByteString on as given, with no length or null check in the builder.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setByteValue(ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setByteValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearByteValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearByteValue();
    return this;
  }

  @Override
  public ByteString getShortValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getShortValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setShortValue(ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setShortValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearShortValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearShortValue();
    return this;
  }

  /**
   * Same ByteString form as getByteValue and getShortValue, read from the message without copying.
   */
  @Override
  public ByteString getCharValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getCharValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setCharValue(ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setCharValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearCharValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearCharValue();
    return this;
  }

  /**
   * Numeric getters return whatever the message answers. When a different value field is set, the
   * result follows the message's own rules, not anything in this builder.
   */
  @Override
  public int getIntValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getIntValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setIntValue(int value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setIntValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearIntValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearIntValue();
    return this;
  }

  @Override
  public float getFloatValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getFloatValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setFloatValue(float value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setFloatValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearFloatValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearFloatValue();
    return this;
  }

  @Override
  public long getLongValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getLongValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setLongValue(long value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setLongValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearLongValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearLongValue();
    return this;
  }

  @Override
  public double getDoubleValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getDoubleValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setDoubleValue(double value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setDoubleValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearDoubleValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearDoubleValue();
    return this;
  }

  /**
   * There are two readers for the string value: this one returns a String and getStringValueBytes
   * returns a ByteString. Both read from the current message and neither copies it.
   */
  @Override
  public String getStringValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getStringValue();
  }
  @Override
  public ByteString
      getStringValueBytes() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getStringValueBytes();
  }
  /**
   * There are two writers as well: this one takes a String and setStringValueBytes takes a
   * ByteString. Both copy first and then forward to the message's matching setter.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setStringValue(
      String value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setStringValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearStringValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearStringValue();
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setStringValueBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setStringValueBytes(value);
    return this;
  }

  @Override
  public AccessibilityEvaluationProtos$StringListProto getStringListValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getStringListValue();
  }
  /**
   * Stores a StringListProto that is already built; the overload below accepts its builder
   * instead.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setStringListValue(AccessibilityEvaluationProtos$StringListProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setStringListValue(value);
    return this;
  }
  /**
   * Calls build() on builderForValue here, once, and passes the result on, so what gets stored is
   * what that builder holds at the time of this call. The cast narrows the result of build() to
   * StringListProto.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setStringListValue(
      AccessibilityEvaluationProtos$StringListProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance)
        .setStringListValue((AccessibilityEvaluationProtos$StringListProto) builderForValue.build());
    return this;
  }
  /**
   * Forwards to the message's mergeStringListValue instead of its setter; the rule for combining
   * the lists lives in the message.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder mergeStringListValue(AccessibilityEvaluationProtos$StringListProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).mergeStringListValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearStringListValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearStringListValue();
    return this;
  }

  @Override
  public AccessibilityEvaluationProtos$IntListProto getIntListValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getIntListValue();
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setIntListValue(AccessibilityEvaluationProtos$IntListProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).setIntListValue(value);
    return this;
  }
  /**
   * Same build-then-store pattern as the StringListProto builder overload: build() runs once, at
   * this call.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder setIntListValue(
      AccessibilityEvaluationProtos$IntListProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance)
        .setIntListValue((AccessibilityEvaluationProtos$IntListProto) builderForValue.build());
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder mergeIntListValue(AccessibilityEvaluationProtos$IntListProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).mergeIntListValue(value);
    return this;
  }
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearIntListValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearIntListValue();
    return this;
  }

  /**
   * Deprecated like the other type accessors. It reports presence of the type field, which is
   * checked separately from the value-field has methods below.
   */
  @Override
  @java.lang.Deprecated
  public boolean hasType() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasType();
  }

  /**
   * Forwards to the message's clearValue, which names the value fields as a group rather than one
   * field, unlike the per-field clear methods above.
   */
  public AccessibilityEvaluationProtos$TypedValueProto$Builder clearValue() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$TypedValueProto) instance).clearValue();
    return this;
  }


  /**
   * Reports which value field the message holds as a ValueCase constant. It is read straight from
   * the message, so it reflects the default instance until the first write.
   */
  @Override
  public AccessibilityEvaluationProtos$TypedValueProto$ValueCase
      getValueCase() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).getValueCase();
  }

  /**
   * Each has method from here on asks the message whether that one value field is present. They
   * answer from the same message as getValueCase, so the answers stay consistent with it.
   */
  @Override
  public boolean hasBooleanValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasBooleanValue();
  }

  @Override
  public boolean hasByteValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasByteValue();
  }

  @Override
  public boolean hasShortValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasShortValue();
  }

  @Override
  public boolean hasCharValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasCharValue();
  }

  @Override
  public boolean hasIntValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasIntValue();
  }

  @Override
  public boolean hasFloatValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasFloatValue();
  }

  @Override
  public boolean hasLongValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasLongValue();
  }

  @Override
  public boolean hasDoubleValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasDoubleValue();
  }

  /**
   * Presence of the string value, whether it was set through setStringValue or
   * setStringValueBytes, is answered by the message.
   */
  @Override
  public boolean hasStringValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasStringValue();
  }

  @Override
  public boolean hasStringListValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasStringListValue();
  }

  /**
   * Last of the presence checks; like the others it needs no copy, because it only reads.
   */
  @Override
  public boolean hasIntListValue() {
    return ((AccessibilityEvaluationProtos$TypedValueProto) instance).hasIntListValue();
  }
}
