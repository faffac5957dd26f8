/*
 * Edits a text message made of a string and a list of span messages. Getters read the wrapped
 * instance, and each change calls copyOnWrite, then the message's own setter, and returns this for
 * chaining.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Collections;
import java.util.List;

import unnamed.GeneratedMessageLite$Builder;

public final class AndroidFrameworkProtos$CharSequenceProto$Builder extends
    GeneratedMessageLite$Builder<AndroidFrameworkProtos$CharSequenceProto, AndroidFrameworkProtos$CharSequenceProto$Builder>
    implements AndroidFrameworkProtos$CharSequenceProtoOrBuilder {
  AndroidFrameworkProtos$CharSequenceProto$Builder() {
    // The message's dynamicMethod creates builders this way, starting from DEFAULT_INSTANCE.
    super(AndroidFrameworkProtos$CharSequenceProto.DEFAULT_INSTANCE);
  }

  @Override
  public boolean hasText() {
    return instance.hasText();
  }

  @Override
  public String getText() {
    return instance.getText();
  }

  public AndroidFrameworkProtos$CharSequenceProto$Builder setText(String value) {
    copyOnWrite();
    // The message rejects null with NullPointerException and marks text present, so hasText is
    // true afterwards even if value equals the default text.
    instance.setText(value);
    return this;
  }

  public AndroidFrameworkProtos$CharSequenceProto$Builder clearText() {
    copyOnWrite();
    instance.clearText();
    return this;
  }

  @Override
  public List<AndroidFrameworkProtos$SpanProto> getSpansList() {
    return Collections.unmodifiableList(instance.getSpansList());
  }

  @Override
  public int getSpansCount() {
    return instance.getSpansCount();
  }

  @Override
  public AndroidFrameworkProtos$SpanProto getSpans(int index) {
    return instance.getSpans(index);
  }

  public AndroidFrameworkProtos$CharSequenceProto$Builder addSpans(AndroidFrameworkProtos$SpanProto value) {
    copyOnWrite();
    // The message rejects a null span and copies a shared list before the first append.
    instance.addSpans(value);
    return this;
  }

  public AndroidFrameworkProtos$CharSequenceProto$Builder addAllSpans(Iterable<? extends AndroidFrameworkProtos$SpanProto> values) {
    copyOnWrite();
    instance.addAllSpans(values);
    return this;
  }

  public AndroidFrameworkProtos$CharSequenceProto$Builder clearSpans() {
    copyOnWrite();
    // The list is replaced by an empty one, not cleared in place.
    instance.clearSpans();
    return this;
  }
}
