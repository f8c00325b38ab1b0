// Stands in for a grab-bag of library statics under one obfuscated name; H is the bit length of an IP address literal (32 or 128),
// throwing IllegalArgumentException for anything else; h0 normalizes a SHA-256
// hex digest for ReleaseConfig (app.validation.InputChecks).
package tb;

public final class h_2 {
    private h_2() {
    }

    /** The configured signing certificate's SHA-256 (app.validation.InputChecks.normalizeSha256). */
    public static String h0(String value, String label) throws app.fileshare.UpdateException {
        return app.validation.InputChecks.normalizeSha256(value, label);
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
