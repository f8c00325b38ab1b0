// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt and neighbours, merged under one obfuscated name);
// each member hands on to the real function its callers use.
package ma;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static List B0(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean C0(CharSequence text, char prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static boolean E0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String E0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static char F0(CharSequence text) { return StringsKt.last(text); }

    public static String F0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String G0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String H0(String text, char delimiter, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }

    public static String J0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence K0(CharSequence text) { return StringsKt.trim(text); }

    public static String M0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static CharSequence N0(CharSequence text) { return StringsKt.trimStart(text); }

    public static String N0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String O0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String w0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String P0(String text, CharSequence prefix, CharSequence suffix) { return StringsKt.removeSurrounding(text, prefix, suffix); }

    public static void R0(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    public static List T0(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static List split(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean U0(CharSequence text, char prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static String Z0(String text, char delimiter, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }

    public static String c1(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence d1(CharSequence text) { return StringsKt.trim(text); }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean f0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static String f1(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static CharSequence g1(CharSequence text) { return StringsKt.trimStart(text); }

    public static int l0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }

    public static boolean o0(CharSequence text) { return StringsKt.isBlank(text); }

    public static int q0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static String s0(String text, int n) { return StringsKt.takeLast(text, n); }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean u0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean v0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static String v0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static boolean x0(CharSequence text, char suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static String x0(String text, CharSequence prefix, CharSequence suffix) { return StringsKt.removeSurrounding(text, prefix, suffix); }

    public static void z0(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static Sequence lineSequence(CharSequence text) { return StringsKt.lineSequence(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static List chunked(CharSequence text, int size) { return StringsKt.chunked(text, size); }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, startIndex, false); }

    public static List lines(CharSequence text) { return StringsKt.lines(text); }

    public static String substringAfter(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static String substringAfterLast(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }
}
