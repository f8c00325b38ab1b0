// Stands in for okio's internal ByteString helpers (obfuscated zb.b_2): a = HEX_DIGIT_CHARS, read off the real okio.
package zb;

public final class b_2 {
    public static final char[] a = hexDigits();

    private static char[] hexDigits() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
