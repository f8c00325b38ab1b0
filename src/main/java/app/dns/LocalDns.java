package app.dns;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

/**
 * Name resolution for a client whose sockets go to a local endpoint (kind 9: the engine's stats socket): every host name
 * resolves to the loopback address, so no lookup leaves the device.
 */
public final class LocalDns implements okhttp3.Dns {
    public final int kind;

    public LocalDns(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) {
        return Collections.singletonList(InetAddress.getLoopbackAddress());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDns && ((LocalDns) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
