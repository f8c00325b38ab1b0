/*
 * Kinds 21 to 23, 25 and 28 of app.sync.SemanticsAction (a probe event queued through an EventSink, the Candidate2 and ProfileOutbound
 * predicates, a text under the semantics keys o4.v_2.d and M) with its HandlerE constructor, moved here verbatim: no built file builds them; its other kinds are in.
 */
package app.sync;

import app.relay.Candidate2;
import app.relay.HandlerE;
import app.relay.ProfileOutbound;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsActionKinds implements da.c_2 {
    public final int kind;
    public final String text;

    /**
     * The handler argument is not stored; this overload only fixes kind to 20, the Base64 branch.
     */
    public SemanticsActionKinds(HandlerE handler, String text) {
        this.kind = 20;
        this.text = text;
    }

    @Override
    public final Object f(Object obj) {
        int mode = this.kind;
        String str = this.text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 21:
                EventSink eventSink = (EventSink) obj;
                eventSink.getClass();
                // Only an id made of "n1" followed by exactly 20 lowercase hex digits, 22
                // characters in all, produces an event; any other text is dropped without a
                // report.
                if (TelemetryUtil.nodeIdPattern.d(str)) {
                    // The NetworkProbeAction built here writes this id as "nid", 8000 as "ms" and
                    // false as "ok" into the pushed event.
                    eventSink.push("check", new NetworkProbeAction(8000L, str, false));
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((Candidate2) obj, "it");
                // Returns a Boolean that is true when the candidate's exitId equals the text.
                return Intrinsics.areEqual(((Candidate2) obj).exitId, str);
            case 23:
                Intrinsics.checkNotNullParameter((ProfileOutbound) obj, "it");
                // Negated comparison: true for every outbound whose tag differs from the text, so
                // filtering with it removes the outbound that carries that tag.
                return !Intrinsics.areEqual(((ProfileOutbound) obj).tag, str);
            case 25:
                o4.z_2 keySemantics = (o4.z_2) obj;
                ka.e_2[] properties = o4.x_2.a;
                o4.y_2 key = o4.v_2.d;
                ka.e_2 property = o4.x_2.a[2];
                // Writes the text under key o4.v_2.d through the receiver's own a method rather
                // than through an o4.x_2 helper.
                keySemantics.a(key, str);
                return unit;
            case 28:
                o4.z_2 semantics19 = (o4.z_2) obj;
                ka.e_2[] properties2 = o4.x_2.a;
                // Works like kind 25 but stores the text under key o4.v_2.M.
                semantics19.a(o4.v_2.M, str);
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
