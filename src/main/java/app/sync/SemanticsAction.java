/*
 * One callback type whose behaviour is picked by kind. Kinds 1 to 19 and 25 to 28 write the stored
 * text into an o4.z_2 semantics receiver, and kind 0 fills a push builder. Kinds 20 and 24
 * Base64-decode the text, and kind 21 queues a probe event through an EventSink. Kinds 22 and 23
 * are predicates over Candidate2 and ProfileOutbound values, and any other kind joins the text to
 * a String argument. Kinds 21 to 23, 25 and 28 and the HandlerE constructor wait in SemanticsActionKinds. Every branch casts obj to the type its kind expects, so passing a different
 * type throws ClassCastException.
 */
package app.sync;

import java.util.Base64;
import kotlin.jvm.internal.Intrinsics;


public final class SemanticsAction implements da.c_2 {
    /**
     * Chooses the branch in f; any value outside 0 to 28 falls through to the default join.
     */
    public final int kind;
    public final String text;

    public SemanticsAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // The HandlerE constructor (kind 20) waits with kinds 21 to 23 in SemanticsActionKinds.java.

    @Override
    public final Object f(Object obj) {
        int mode = this.kind;
        String str = this.text;
        switch (mode) {
            case 0:
                fb.a0_2 configBuilder = (fb.a0_2) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$push");
                // Codes that do not match TelemetryUtil.codePattern are replaced by "other" before
                // being written, and count is always 1.
                r0.d_2.E(configBuilder, "code", TelemetryUtil.sanitizeCode(str));
                r0.d_2.D(configBuilder, "count", 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                o4.z_2 semantics = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 1 to 8, 10 and 12 to 18 behave identically: each passes the text to
                // o4.x_2.c.
                o4.x_2.c(semantics, str);
                return kotlin.Unit.INSTANCE;
            case 2:
                o4.z_2 semantics1 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics1, "$this$semantics");
                o4.x_2.c(semantics1, str);
                return kotlin.Unit.INSTANCE;
            case 3:
                o4.z_2 semantics2 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                o4.x_2.c(semantics2, str);
                return kotlin.Unit.INSTANCE;
            case 4:
                o4.z_2 semantics3 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                o4.x_2.c(semantics3, str);
                return kotlin.Unit.INSTANCE;
            case 5:
                o4.z_2 semantics4 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                o4.x_2.c(semantics4, str);
                return kotlin.Unit.INSTANCE;
            case 6:
                o4.z_2 semantics5 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                o4.x_2.c(semantics5, str);
                return kotlin.Unit.INSTANCE;
            case 7:
                o4.z_2 semantics6 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                o4.x_2.c(semantics6, str);
                return kotlin.Unit.INSTANCE;
            case 8:
                o4.z_2 semantics7 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                o4.x_2.c(semantics7, str);
                return kotlin.Unit.INSTANCE;
            case 9:
                o4.z_2 roleSemantics = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(roleSemantics, "$this$semantics");
                // Kind 9 passes 0 to o4.x_2.e before giving the text to o4.x_2.g, whereas kinds 11
                // and 19 call only g.
                o4.x_2.e(roleSemantics, 0);
                o4.x_2.g(roleSemantics, str);
                return kotlin.Unit.INSTANCE;
            case 10:
                o4.z_2 semantics8 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                o4.x_2.c(semantics8, str);
                return kotlin.Unit.INSTANCE;
            case 11:
                o4.z_2 textSemantics = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(textSemantics, "$this$semantics");
                o4.x_2.g(textSemantics, str);
                return kotlin.Unit.INSTANCE;
            case 12:
                o4.z_2 semantics9 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                o4.x_2.c(semantics9, str);
                return kotlin.Unit.INSTANCE;
            case 13:
                o4.z_2 semantics10 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                o4.x_2.c(semantics10, str);
                return kotlin.Unit.INSTANCE;
            case 14:
                o4.z_2 semantics11 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                o4.x_2.c(semantics11, str);
                return kotlin.Unit.INSTANCE;
            case 15:
                o4.z_2 semantics12 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                o4.x_2.c(semantics12, str);
                return kotlin.Unit.INSTANCE;
            case 16:
                o4.z_2 semantics13 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                o4.x_2.c(semantics13, str);
                return kotlin.Unit.INSTANCE;
            case 17:
                o4.z_2 semantics14 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics14, "$this$semantics");
                o4.x_2.c(semantics14, str);
                return kotlin.Unit.INSTANCE;
            case 18:
                o4.z_2 semantics15 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics15, "$this$semantics");
                o4.x_2.c(semantics15, str);
                return kotlin.Unit.INSTANCE;
            case 19:
                o4.z_2 semantics16 = (o4.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics16, "$this$semantics");
                o4.x_2.g(semantics16, str);
                return kotlin.Unit.INSTANCE;
            case 20:
                Base64.Decoder decoder = (Base64.Decoder) obj;
                Object result;
                try {
                    // decode throws IllegalArgumentException on malformed Base64; the catch turns
                    // that, or any failure inside g0, into a kotlin.Result.Failure value.
                    byte[] bytes = decoder.decode(str);
                    Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                    result = ma.t_2.g0(bytes, 0, 3);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                // A Failure result becomes null, so the caller gets either the g0 output for the
                // decoded bytes with arguments 0 and 3, or null, and never an exception.
                return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
            // Kinds 21 to 23, which no built file builds, wait in SemanticsActionKinds.java.
            case 24:
                // Identical decode-or-null logic to kind 20.
                Base64.Decoder decoder2 = (Base64.Decoder) obj;
                Object result2;
                try {
                    byte[] bytes2 = decoder2.decode(str);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "decode(...)");
                    result2 = ma.t_2.g0(bytes2, 0, 3);
                } catch (Throwable error2) {
                    result2 = kotlin.ResultKt.createFailure(error2);
                }
                return (String) (!(result2 instanceof kotlin.Result.Failure) ? result2 : null);
            // Kinds 25 and 28, which no built file builds, wait in SemanticsActionKinds.java.
            case 26:
                o4.z_2 semantics17 = (o4.z_2) obj;
                o4.x_2.c(semantics17, str);
                // Kinds 26 and 27 set the text first and then pass 5 to o4.x_2.e.
                o4.x_2.e(semantics17, 5);
                return kotlin.Unit.INSTANCE;
            case 27:
                o4.z_2 semantics18 = (o4.z_2) obj;
                o4.x_2.c(semantics18, str);
                o4.x_2.e(semantics18, 5);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Joins the two strings with a single space, so text "a" and argument "b" give "a
                // b".
                return str + " " + ((String) obj);
        }
    }
}
