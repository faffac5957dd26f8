/*
 * Supplies the default map entry for the className map: string keys, int32 values, and a default
 * key and value for each. The message passes it to newMessageInfo together with the className_
 * field name.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MapEntryLite;
import unnamed.WireFormatFieldType;

final class AccessibilityHierarchyProtos$ViewElementClassNamesProto$ClassNameDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormatFieldType wireFormatFieldType = WireFormatFieldType.STRING;
        Integer valueOf = Integer.valueOf(0);
        defaultEntry = new MapEntryLite(wireFormatFieldType, "", WireFormatFieldType.INT32, valueOf);
    }

    private AccessibilityHierarchyProtos$ViewElementClassNamesProto$ClassNameDefaultEntryHolder() {
    }
}
