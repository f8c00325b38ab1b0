// Stands in for a grab-bag of library statics under one obfuscated name; H is the bit length of an IP address literal (32 or 128),
// throwing IllegalArgumentException for anything else; k0 is kotlin's setOf(element); m0 a probe server's host.
package tb;

public final class h_2 {
    private h_2() {
    }

    public static java.util.Set k0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static String m0(app.relay2.ProbeServer server) {
        return server.host;
    }

    public static int H(String address) {
        if (address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || (address.contains(":") && address.matches("[0-9A-Fa-f:.]+"))) {
            try {
                return java.net.InetAddress.getByName(address).getAddress().length * 8;
            } catch (java.net.UnknownHostException e) {
                throw new IllegalArgumentException("Invalid IP address: " + address, e);
            }
        }
        throw new IllegalArgumentException("Invalid IP address: " + address);
    }
}
