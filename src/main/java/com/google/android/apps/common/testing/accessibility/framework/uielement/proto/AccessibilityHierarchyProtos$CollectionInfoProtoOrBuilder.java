/*
 * Read-only view of a message's row and column counts, each paired with a check for whether it is
 * present.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$CollectionInfoProtoOrBuilder extends MessageLiteOrBuilder {
   int getColumnCount();

   int getRowCount();

   boolean hasColumnCount();

   boolean hasRowCount();
}
