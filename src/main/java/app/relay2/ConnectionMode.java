/*
 * A server's category: regular, mobile, or reachable only through a mobile network's allowlist.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum ConnectionMode {
    REGULAR,
    MOBILE,
    MOBILE_ALLOWLIST;

    public static final ConnectionModeCompanion Companion = new ConnectionModeCompanion();
    public static final Object lazy = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("com.calderix.vpn.vpn.TunnelServerCategory", values(), new String[]{"regular", "mobile", "mobile-allowlist"}, new java.lang.annotation.Annotation[3][]));

    public static final class ConnectionModeCompanion {
        public final KSerializer serializer() {
            return (KSerializer) ((p9.g_2) lazy).getValue();
        }
    }
}
