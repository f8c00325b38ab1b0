/*
 * Resolves left and right text alignments once at class load, searching Layout.Alignment by
 * constant name so that a value is found without referring to those constants directly.
 */
package ui.text;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment leftAlign = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignValue = Layout.Alignment.ALIGN_NORMAL;

        // Looked up by name; both fall back to ALIGN_NORMAL when the constant is absent
        for (Layout.Alignment textAlignment : Layout.Alignment.values()) {
            String name = textAlignment.name();
            if (Intrinsics.areEqual(name, "ALIGN_LEFT")) {
                leftAlign = textAlignment;

            } else if (Intrinsics.areEqual(name, "ALIGN_RIGHT")) {
                rightAlignValue = textAlignment;
            }
        }

        // Both fields are final and assigned only here, so every reader sees the values chosen by
        // the loop.
        leftAlignment = leftAlign;
        rightAlignment = rightAlignValue;
    }
}
