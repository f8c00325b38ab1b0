// Stands in for kotlin.text.StringsKt__StringsJVMKt under the alias name text.StringsKt__StringsJVMKt; joined to ma.t_2.
package text;

public final class StringsKt__StringsJVMKt extends ma.t_2 {
    /** The two-argument form is equals(text, other, ignoreCase = true), as ma.t_2's two-argument members are. */
    public static boolean equals(String text, String other) { return kotlin.text.StringsKt.equals(text, other, true); }

    public static boolean equals(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }
}
