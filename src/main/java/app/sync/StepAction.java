/*
 * Packs many small callbacks into one Function1 class: caseIndex, fixed at construction, picks the
 * branch in invoke, and arg is the single string every branch works with. Branches fall into
 * groups: writing a sanitized code into a telemetry builder, passing the string to a z_2 receiver,
 * decoding it with a Base64 decoder, queuing an upload check, testing a relay candidate or route
 * against it, and joining it to another string. The object holds no mutable state, so one instance
 * can be invoked any number of times.
 */
package app.sync;

import java.util.Base64;

import app.relay2.ContextParams;
import app.relay2.RelayCandidate;
import app.relay2.ServiceRouteExit;
import app.util.VpnAppUtils;
import ka.e_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ma.t_2;
import o4.v_2;
import o4.x_2;
import o4.y_2;
import o4.z_2;
import kotlin.ResultKt;

public final class StepAction implements Function1 {
    /**
     * Branch selector for invoke; 0 to 26 have their own cases, and any other value, negative
     * included, reaches the default join.
     */
    public final int caseIndex;
    /**
     * The string used by every branch; its meaning changes with the branch, such as a code, a
     * label, Base64 text, an exit id or a country code.
     */
    public final String arg;

    public StepAction(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = text;
    }

    /**
     * The argument's type is not checked up front; each branch casts it, so a mismatched argument
     * for the chosen caseIndex ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int index = caseIndex;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        String text = arg;
        switch (index) {
            // Records one occurrence of a code: the code goes through sanitizeCode, and count is
            // always 1.
            case 0:
                {
                    fb.a0_2 builder = (fb.a0_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$push");
                    VpnAppUtils.putStringElement(builder, "code", TelemetryUtils.sanitizeCode(text));
                    VpnAppUtils.putNumberElement(builder, "count", 1);
                    return unit;
                }
            // Cases 1 to 4 and 6 to 16 do the same work: reject a null receiver, then hand the
            // receiver and arg to x_2.c.
            case 1:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 2:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 3:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 4:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            // Unlike the plain cases, this one calls x_2.e with 0 first and then sets property
            // v_2.b to arg directly on the receiver.
            case 5:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.e(receiver, 0);
                    y_2 property = v_2.b;
                    e_2 accessor = x_2.a[0];
                    receiver.a(property, text);
                    return unit;
                }
            case 6:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 7:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 8:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 9:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 10:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 11:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 12:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 13:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 14:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 15:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            case 16:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.c(receiver, text);
                    return unit;
                }
            // Same property write as case 5, but without the earlier x_2.e call.
            case 17:
                {
                    z_2 receiver = (z_2) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    e_2[] accessors = x_2.a;
                    y_2 property = v_2.b;
                    e_2 accessor = x_2.a[0];
                    receiver.a(property, text);
                    return unit;
                }
            // Decodes arg with the supplied decoder and runs the bytes through t_2.Q with 0 and 3.
            case 18:
                {
                    Base64.Decoder decoder = (Base64.Decoder) o;
                    Object result;
                    try {
                        byte[] bytes = decoder.decode(text);
                        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                        result = t_2.Q(bytes, 0, 3);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // On failure the branch returns null, so callers get either the String or
                    // null, never an exception from decoding.
                    return (String) (!(result instanceof Result.Failure) ? result : none);
                }
            // Only when arg passes TRACE_PATTERN's d check is a "check" send queued; otherwise the
            // session is left alone and Unit is returned.
            case 19:
                {
                    UploadSession upload = (UploadSession) o;
                    upload.getClass();
                    if (TelemetryUtils.TRACE_PATTERN.d(text)) {
                        upload.send("check", new TelemetryLambda(8000L, text, false));
                    }
                    return unit;
                }
            case 20:
                {
                    // Predicate: true when the candidate's exitId equals arg; Intrinsics.areEqual
                    // treats two nulls as equal.
                    RelayCandidate candidate = (RelayCandidate) o;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return Intrinsics.areEqual(candidate.exitId, text);
                }
            case 21:
                {
                    // Predicate with the opposite sense: true when the route's countryCode differs
                    // from arg, so it keeps routes outside that country.
                    ServiceRouteExit route = (ServiceRouteExit) o;
                    Intrinsics.checkNotNullParameter(route, "it");
                    return !Intrinsics.areEqual(route.countryCode, text);
                }
            // Identical to case 18: a decode failure yields null.
            case 22:
                {
                    Base64.Decoder decoder = (Base64.Decoder) o;
                    Object result;
                    try {
                        byte[] bytes = decoder.decode(text);
                        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                        result = t_2.Q(bytes, 0, 3);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    return (String) (!(result instanceof Result.Failure) ? result : none);
                }
            // Sets property v_2.d to arg; unlike the earlier cases there is no null check on the
            // receiver.
            case 23:
                {
                    z_2 receiver = (z_2) o;
                    e_2[] accessors = x_2.a;
                    y_2 property = v_2.d;
                    e_2 accessor = x_2.a[2];
                    receiver.a(property, text);
                    return unit;
                }
            // Cases 24 and 25 match: x_2.c with arg, then x_2.e with 5, in that order.
            case 24:
                {
                    z_2 receiver = (z_2) o;
                    x_2.c(receiver, text);
                    x_2.e(receiver, 5);
                    return unit;
                }
            case 25:
                {
                    z_2 receiver = (z_2) o;
                    x_2.c(receiver, text);
                    x_2.e(receiver, 5);
                    return unit;
                }
            // Sets property v_2.M to arg on the receiver, with no other call.
            case 26:
                {
                    z_2 receiver = (z_2) o;
                    e_2[] accessors = x_2.a;
                    receiver.a(v_2.M, text);
                    return unit;
                }
            // Joins arg and the argument with one space; arg "a" and argument "b" give "a b".
            default:
                {
                    String other = (String) o;
                    Intrinsics.checkNotNullParameter(other, "it");
                    return text + " " + other;
                }
        }
    }

    /**
     * Always selects the Base64 branch (case 18) with text as arg; params is not stored.
     */
    public StepAction(ContextParams params, String text) {
        caseIndex = 18;
        arg = text;
    }
}
