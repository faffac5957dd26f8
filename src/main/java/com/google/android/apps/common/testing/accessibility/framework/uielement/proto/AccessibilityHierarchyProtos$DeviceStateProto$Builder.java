/*
 * Mutable builder for the device-state message: it wraps one message instance, starting from the
 * shared default, and forwards every call to it. Each clear, set and merge method first calls
 * copyOnWrite, so a message already returned by build is copied before any change and stays as it
 * was. Getters and has-checks read the wrapped instance directly without copying, so they reflect
 * all changes made so far. Mutators return this so calls can be chained, and the caller finishes
 * with build to get the message.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite$Builder;

public final class AccessibilityHierarchyProtos$DeviceStateProto$Builder extends GeneratedMessageLite$Builder implements AccessibilityHierarchyProtos$DeviceStateProtoOrBuilder {
   /**
    * Starts from the default instance, so no field is set until a setter runs; the first mutation
    * copies it, leaving the shared default untouched.
    */
   AccessibilityHierarchyProtos$DeviceStateProto$Builder() {
      super(AccessibilityHierarchyProtos$DeviceStateProto.DEFAULT_INSTANCE);
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder clearDefaultDisplayInfo() {
      // copyOnWrite must come before the delegated call; without it the clear could reach a
      // message already returned by build.
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).clearDefaultDisplayInfo();
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder clearFeatureWatch() {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).clearFeatureWatch();
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder clearFontScale() {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).clearFontScale();
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder clearLocale() {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).clearLocale();
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder clearSdkVersion() {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).clearSdkVersion();
      return this;
   }

   @Override
   public AccessibilityHierarchyProtos$DisplayInfoProto getDefaultDisplayInfo() {
      // Reads the current instance without copying, so the result includes any changes this
      // builder has made but not yet built.
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getDefaultDisplayInfo();
   }

   @Override
   public boolean getFeatureWatch() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getFeatureWatch();
   }

   @Override
   public float getFontScale() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getFontScale();
   }

   @Override
   public String getLocale() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getLocale();
   }

   @Override
   public ByteString getLocaleBytes() {
      // Gives the locale as a ByteString rather than a String, pairing with setLocaleBytes below.
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getLocaleBytes();
   }

   @Override
   public int getSdkVersion() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).getSdkVersion();
   }

   @Override
   public boolean hasDefaultDisplayInfo() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).hasDefaultDisplayInfo();
   }

   @Override
   public boolean hasFeatureWatch() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).hasFeatureWatch();
   }

   @Override
   public boolean hasFontScale() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).hasFontScale();
   }

   @Override
   public boolean hasLocale() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).hasLocale();
   }

   @Override
   public boolean hasSdkVersion() {
      return ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).hasSdkVersion();
   }

   /**
    * Delegates to the message's own merge, which decides how the given display info combines with
    * any already set; copyOnWrite runs first, as in every mutator here.
    */
   public AccessibilityHierarchyProtos$DeviceStateProto$Builder mergeDefaultDisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto displayInfo) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).mergeDefaultDisplayInfo(displayInfo);
      return this;
   }

   /**
    * Builds the passed builder once, at call time, so later changes to that builder do not reach
    * this message unless this setter is called again.
    */
   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setDefaultDisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto$Builder displayInfoBuilder) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setDefaultDisplayInfo((AccessibilityHierarchyProtos$DisplayInfoProto)displayInfoBuilder.build());
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setFeatureWatch(boolean featureWatch) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setFeatureWatch(featureWatch);
      return this;
   }

   /**
    * Stores the float as given; no range is checked here.
    */
   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setFontScale(float fontScale) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setFontScale(fontScale);
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setLocale(String locale) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setLocale(locale);
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setLocaleBytes(ByteString localeBytes) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setLocaleBytes(localeBytes);
      return this;
   }

   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setSdkVersion(int sdkVersion) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setSdkVersion(sdkVersion);
      return this;
   }

   /**
    * Overload taking a finished message instead of a builder; both overloads end in the same
    * message-level setter.
    */
   public AccessibilityHierarchyProtos$DeviceStateProto$Builder setDefaultDisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto displayInfo) {
      this.copyOnWrite();
      ((AccessibilityHierarchyProtos$DeviceStateProto)this.instance).setDefaultDisplayInfo(displayInfo);
      return this;
   }
}
