/*
 * A callback of SocketProtector3 (protectSocket, protectDatagramSocket): it protects the socket it is handed from the
 * VPN and answers whether it did (LatencyProbeCoroutine calls it on the protector in ProxyConfigUtils.cachedValue).
 */
package app.protect;

import kotlin.jvm.functions.Function1;

public interface SocketProtectCallback extends Function1<Object, Boolean> {
}
