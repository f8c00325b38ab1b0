// Stands in for a grab-bag of library statics under one obfuscated name; H is the bit length of an IP address literal (32 or 128),
// throwing IllegalArgumentException for anything else; F is kotlinx.serialization.json.JsonKt.Json(from, builderAction) (factory.Channels).
package tb;

public final class h_2 {
    private h_2() {
    }

    public static fb.s_2 F(fb.c_2 from, da.c_2 builderAction) {
        return factory.Channels.build(from, builderAction);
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
