/*
 * Read access to seven display metrics: a getter per value plus a has-check, which in the shown
 * message tests that field's bit so a stored zero differs from unset.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$DisplayInfoMetricsProtoOrBuilder extends MessageLiteOrBuilder
{
    float getDensity();
    
    int getDensityDpi();
    
    int getHeightPixels();
    
    float getScaledDensity();
    
    int getWidthPixels();
    
    float getXDpi();
    
    float getYDpi();
    
    boolean hasDensity();
    
    boolean hasDensityDpi();
    
    boolean hasHeightPixels();
    
    boolean hasScaledDensity();
    
    boolean hasWidthPixels();
    
    boolean hasXDpi();
    
    boolean hasYDpi();
}
