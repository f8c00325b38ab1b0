/*
 * CommonUtils value that describes a LAN endpoint as a list of address strings and one port,
 * compared and hashed on both.
 */
package app.transfer;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Lan extends CommonUtils {
    public final List<String> addrs;
    public final int port;

    /**
     * Takes port before addrs, the reverse of the field order. addrs is not checked, but hashCode
     * calls addrs.hashCode(), so it must not be null.
     */
    public Lan(int port, List addrs) {
        this.addrs = addrs;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lan)) {
            return false;
        }
        Lan lan = (Lan) obj;
        if (!Intrinsics.areEqual(this.addrs, lan.addrs)) {
            return false;
        }
        if (this.port != lan.port) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is addrs' hash times 31 plus the port; an empty list (hash 1) with port 8080
        // gives 31 + 8080 = 8111.
        return Integer.hashCode(this.port) + (this.addrs.hashCode() * 31);
    }

    public final String toString() {
        return "Lan(addrs=" + this.addrs + ", port=" + this.port + ")";
    }
}
