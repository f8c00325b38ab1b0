/*
 * Marker holding a local port. Two instances are equal exactly when their ports match, and
 * hashCode uses the same port, so the two methods agree.
 */
package app.relay2;

import app.text.StringHelpers;

public final class PreparedProxy implements RelayMarker {
    public final int port;

    public PreparedProxy(int port) {
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedProxy)) {
            return false;
        }
        PreparedProxy other = (PreparedProxy) obj;
        return port == other.port;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(port);
    }

    @Override
    public final String toString() {
        // StringHelpers.wrapInt builds the text from the prefix, the port and the closing
        // parenthesis.
        return StringHelpers.wrapInt(port, "PreparedProxy(port=", ")");
    }
}
