/*
 * Turns free text into a set of tokens by splitting on separator runs, mapping each piece through
 * TrimFunction, then filtering with SwitchFunction(28).
 */
package app.auth;

import app.callbacks.SwitchFunction;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextTokenizer {

    /**
     * One or more commas, whitespace characters or Unicode separator characters form a single
     * break, so "a, b  c" splits into a, b and c.
     */
    public static final ma.k_2 SEPARATOR_PATTERN = new ma.k_2("[,\\s\\p{Z}]+");

    public static final ma.k_2 WORD_PATTERN = new ma.k_2("[A-Za-z][A-Za-z0-9_]*");

    // Splits the text on separators, trims each part and filters the parts into a set.
    public static Set tokenize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ma.k_2 separator = SEPARATOR_PATTERN;
        ma.m_2.R0(0);
        ma.j_2 splitter = new ma.j_2(separator, text, null);
        // Trimmed pieces pass through la.i_2 with SwitchFunction(28) before la.l_2.T gathers them.
        // The result is a Set, so repeated tokens collapse: "a,b,a" gives at most a and b.
        la.c_2 trimmed = la.l_2.P(new aa.b_2(splitter), TrimFunction.trimFunction);
        SwitchFunction filter = new SwitchFunction(28);
        return new java.util.LinkedHashSet(la.l_2.T(new la.i_2(trimmed, true, filter)));
    }
}
