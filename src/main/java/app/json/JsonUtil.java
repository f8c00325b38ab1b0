/*
 * The hex form of a digest that the update checks compare (DispatchLambda3 kind 8, ApkDownloadLambda): lowercase, two digits a byte.
 */
package app.json;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
