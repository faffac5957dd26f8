package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedSource;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceParser;
import unnamed.MethodKind;
import unnamed.MessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.ParserType;

public final class AccessibilityHierarchyProtos$DisplayInfoMetricsProto extends MessageBase implements AccessibilityHierarchyProtos$DisplayInfoMetricsProtoOrBuilder
{
    public static final int DENSITY_DPI_FIELD_NUMBER = 5;
    public static final int DENSITY_FIELD_NUMBER = 1;
    public static final int HEIGHT_PIXELS_FIELD_NUMBER = 6;
    static final AccessibilityHierarchyProtos$DisplayInfoMetricsProto DEFAULT_INSTANCE;
    private static volatile ParserType PARSER = null;
    public static final int SCALED_DENSITY_FIELD_NUMBER = 2;
    public static final int WIDTH_PIXELS_FIELD_NUMBER = 7;
    public static final int X_DPI_FIELD_NUMBER = 3;
    public static final int Y_DPI_FIELD_NUMBER = 4;
    private int bitField0_;
    private int densityDpi_;
    private float density_;
    private int heightPixels_;
    private float scaledDensity_;
    private int widthPixels_;
    private float xDpi_;
    private float yDpi_;
    
    static {
        MessageBase.registerDefaultInstance(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.class, DEFAULT_INSTANCE = new AccessibilityHierarchyProtos$DisplayInfoMetricsProto());
    }
    
    private AccessibilityHierarchyProtos$DisplayInfoMetricsProto() {
        super();
    }
    
    final void clearDensity() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.density_ = 0.0f;
    }
    
    final void clearDensityDpi() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.densityDpi_ = 0;
    }
    
    final void clearHeightPixels() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.heightPixels_ = 0;
    }
    
    final void clearScaledDensity() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.scaledDensity_ = 0.0f;
    }
    
    final void clearWidthPixels() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.widthPixels_ = 0;
    }
    
    final void clearXDpi() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.xDpi_ = 0.0f;
    }
    
    final void clearYDpi() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.yDpi_ = 0.0f;
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto getDefaultInstance() {
        return AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE;
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder)AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder newBuilder(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto accessibilityHierarchyProtos$DisplayInfoMetricsProto) {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder)AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE.createBuilder(accessibilityHierarchyProtos$DisplayInfoMetricsProto);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)parseDelimitedFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, inputStream);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)parseDelimitedFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final ByteSource byteSource) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, byteSource);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final ByteSource byteSource, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, byteSource, extensionRegistryLite);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final CodedSource codedSource) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, codedSource);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final CodedSource codedSource, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, codedSource, extensionRegistryLite);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, inputStream);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, array);
    }
    
    public static AccessibilityHierarchyProtos$DisplayInfoMetricsProto parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoMetricsProto)MessageBase.parseFrom(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }
    
    public static ParserType parser() {
        return AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE.getParserForType();
    }
    
    final void setDensity(final float density_) {
        this.bitField0_ |= 0x1;
        this.density_ = density_;
    }
    
    final void setDensityDpi(final int densityDpi_) {
        this.bitField0_ |= 0x10;
        this.densityDpi_ = densityDpi_;
    }
    
    final void setHeightPixels(final int heightPixels_) {
        this.bitField0_ |= 0x20;
        this.heightPixels_ = heightPixels_;
    }
    
    final void setScaledDensity(final float scaledDensity_) {
        this.bitField0_ |= 0x2;
        this.scaledDensity_ = scaledDensity_;
    }
    
    final void setWidthPixels(final int widthPixels_) {
        this.bitField0_ |= 0x40;
        this.widthPixels_ = widthPixels_;
    }
    
    final void setXDpi(final float xDpi_) {
        this.bitField0_ |= 0x4;
        this.xDpi_ = xDpi_;
    }
    
    final void setYDpi(final float yDpi_) {
        this.bitField0_ |= 0x8;
        this.yDpi_ = yDpi_;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodKind methodKind, final Object newBuilder, final Object o) {
        // Dispatches on the position of the requested operation in MethodKind.
        switch (methodKind.ordinal()) {
            default: {
                throw new NullPointerException();
            }
            case 6: {
                if (AccessibilityHierarchyProtos$DisplayInfoMetricsProto.PARSER == null) {
                    synchronized (AccessibilityHierarchyProtos$DisplayInfoMetricsProto.class) {
                        if (AccessibilityHierarchyProtos$DisplayInfoMetricsProto.PARSER == null) {
                            AccessibilityHierarchyProtos$DisplayInfoMetricsProto.PARSER = new DefaultInstanceParser(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AccessibilityHierarchyProtos$DisplayInfoMetricsProto.PARSER;
            }
            case 5: {
                return AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder();
            }
            case 3: {
                return new AccessibilityHierarchyProtos$DisplayInfoMetricsProto();
            }
            case 2: {
                return newMessageInfo(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006", new Object[] { "bitField0_", "density_", "scaledDensity_", "xDpi_", "yDpi_", "densityDpi_", "heightPixels_", "widthPixels_" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    @Override
    public float getDensity() {
        return this.density_;
    }
    
    @Override
    public int getDensityDpi() {
        return this.densityDpi_;
    }
    
    @Override
    public int getHeightPixels() {
        return this.heightPixels_;
    }
    
    @Override
    public float getScaledDensity() {
        return this.scaledDensity_;
    }
    
    @Override
    public int getWidthPixels() {
        return this.widthPixels_;
    }
    
    @Override
    public float getXDpi() {
        return this.xDpi_;
    }
    
    @Override
    public float getYDpi() {
        return this.yDpi_;
    }
    
    @Override
    public boolean hasDensity() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    @Override
    public boolean hasDensityDpi() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    @Override
    public boolean hasHeightPixels() {
        return (this.bitField0_ & 0x20) != 0x0;
    }
    
    @Override
    public boolean hasScaledDensity() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    @Override
    public boolean hasWidthPixels() {
        return (this.bitField0_ & 0x40) != 0x0;
    }
    
    @Override
    public boolean hasXDpi() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    @Override
    public boolean hasYDpi() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
}
