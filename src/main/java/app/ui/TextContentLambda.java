/*
 * Captures every argument of a q1_2.a call so the call can be repeated later through the
 * two-argument da.e_2 interface. Calling e casts its first argument to the composer and requires
 * the second to be a non-null Integer. It then passes the stored fields, plus two values derived
 * by q2.p_2.B, on to q1_2.a.
 */
package app.ui;

import app.ui.q1_2;

import java.util.Map;

public final class TextContentLambda implements da.e_2 {
    public final r4.g_2 spanStyle;
    public final g3.o_2 modifier;
    public final r4.m0_2 textStyle;
    public final da.c_2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int changedMask;

    public TextContentLambda(r4.g_2 spanStyle, g3.o_2 modifier, r4.m0_2 textStyle, da.c_2 onTextLayout,
                             int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changedMask) {
        this.spanStyle = spanStyle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        q2.e0_2 composer = (q2.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of changed is forced on before B sees it, while changedMask reaches B
        // exactly as stored.
        int i = q2.p_2.B(this.changed | 1);
        int i2 = q2.p_2.B(this.changedMask);
        q1_2.a(this.spanStyle, this.modifier, this.textStyle, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, i, i2);
        return kotlin.Unit.INSTANCE;
    }
}
