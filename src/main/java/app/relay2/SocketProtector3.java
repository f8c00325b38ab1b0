/*
 * Groups an owner id with two protect callbacks, one for stream sockets and one for datagram
 * sockets, as a value with field-wise equality.
 */
package app.relay2;

import app.protect.SocketProtectCallback;

public final class SocketProtector3 {
    public final long owner;
    public final SocketProtectCallback protectSocket;
    public final SocketProtectCallback protectDatagramSocket;

    public SocketProtector3(long owner, SocketProtectCallback protectSocket, SocketProtectCallback protectDatagramSocket) {
        this.owner = owner;
        this.protectSocket = protectSocket;
        this.protectDatagramSocket = protectDatagramSocket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SocketProtector3)) return false;
        SocketProtector3 other = (SocketProtector3) obj;
        if (this.owner != other.owner) return false;
        // Callbacks are compared with their own equals, so two holders match only if each callback
        // considers the other equal.
        if (!this.protectSocket.equals( other.protectSocket)) return false;
        return this.protectDatagramSocket.equals( other.protectDatagramSocket);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: owner 0 with callback hashes 1 and 2 gives
        // (0*31+1)*31+2 = 33.
        return ((java.lang.Long.hashCode(this.owner) * 31 + this.protectSocket.hashCode()) * 31) + this.protectDatagramSocket.hashCode();
    }

    public final String toString() {
        return "SocketProtector(owner=" + this.owner + ", protectSocket=" + this.protectSocket + ", protectDatagramSocket=" + this.protectDatagramSocket + ")";
    }
}
