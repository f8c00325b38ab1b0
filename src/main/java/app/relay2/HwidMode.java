/*
 * Enum with a single constant. Its static block gives p9.a_2.c the PUBLICATION thread-safety mode
 * and a supplier that builds a marked enum serializer for values(), and stores the result in
 * hwidLazy.
 */
package app.relay2;

import kotlinx.serialization.internal.EnumsKt;

public enum HwidMode {
    REMNAWAVE_HWID_SHARED;

    public static final RouteSerializerHolder2 Companion = new RouteSerializerHolder2();
    public static final Object hwidLazy;

    static {
        // The names array lines up with values(): its single entry is the serial name of the one
        // constant.
        da.a_2 supplier = () -> EnumsKt.createMarkedEnumSerializer("com.calderix.vpn.vpn.RelayDeviceSlotsPolicy", values(), new String[]{"remnawave-hwid-shared"}, new java.lang.annotation.Annotation[1][]);
        hwidLazy = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    HwidMode() {
    }
}
