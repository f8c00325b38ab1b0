// Stands in for kotlin.text.StringsKt__StringsJVMKt and StringsKt__StringNumberConversionsKt (merged under one
// obfuscated name); each member hands on to the real function its callers use.
package ma;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    public static byte[] R(String text) { return StringsKt.encodeToByteArray(text); }

    public static boolean S(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static boolean T(String text, String other) { return StringsKt.equals(text, other, true); }

    public static boolean V(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String X(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean Z(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer b0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long c0(String text) { return StringsKt.toLongOrNull(text); }

    public static String e0(byte[] bytes) { return StringsKt.decodeToString(bytes); }

    public static String g0(byte[] bytes, int start, int end) { return StringsKt.decodeToString(bytes, start, end, false); }

    public static byte[] h0(String text) { return StringsKt.encodeToByteArray(text); }

    public static boolean i0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean j0(String text, String other) { return StringsKt.equals(text, other, true); }

    public static boolean p0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String Q(byte[] bytes, int start, int end) { return StringsKt.decodeToString(bytes, start, end, false); }

    public static Integer r0(String text) { return StringsKt.toIntOrNull(text); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean equalsIgnoreCase(String text, String other) { return StringsKt.equals(text, other, true); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
