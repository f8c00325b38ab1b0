/*
 * One engine the app can run a server with: the kind of server it serves, and whether this device
 * can run it (a helper engine needs its library file in the native library directory).
 */
package app.relay;

import app.relay2.ServerKind;

public interface NativeEngine {
    ServerKind protocolType();

    default boolean isAvailable() {
        return true;
    }
}
