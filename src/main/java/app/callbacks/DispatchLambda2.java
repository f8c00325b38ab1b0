/*
 * Callback that carries one long timestamp and picks its behaviour by caseIndex: draw a brushed,
 * tinted shape; ask a layout scope to scroll; test map entries against age windows; rebuild a
 * protocol record; or resume a pending continuation. The timestamp is the only shared state. It
 * serves as the current time for the age checks and is passed on unchanged in the other cases.
 * Each case casts the event to the type it expects, so the event type must match the caseIndex.
 */
package app.callbacks;

import app.relay.ProtocolRecord;
import app.relay.RelayEntry;
import app.vpn.coroutine.Anchor;
import app.vpn.coroutine.BrushFactory;
import app.vpn.coroutine.ListState;
import app.vpn.coroutine.ScrollRequest;
import app.vpn.ui.TimedEntry;
import da.Callback;
import kotlin.jvm.internal.Intrinsics;
import k3.DrawScope;
import n3.TintFilter;
import o4.LayoutScope;
import o4.SlotKey;
import kotlin.ResultKt;
import kotlin.Unit;
import q2.ResultHolder;
import qa.Continuation;

import java.util.Map;

public final class DispatchLambda2 implements Callback {
    public final int caseIndex;
    public final long timestamp;

    public DispatchLambda2(final int caseIndex, final long timestamp) {
        this.caseIndex = caseIndex;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.caseIndex) {
            case 0:
                final DrawScope drawScope = (DrawScope) event;
                // The high 32 bits of the packed size hold the width as float bits. Halving it
                // gives n (a width of 200 gives 100), which is used both for the brush and as the
                // factor of the drawn shape.
                final float n = Float.intBitsToFloat((int)(drawScope.size.packed() >> 32)) / 2.0f;
                return drawScope.drawWith(new CallbackLambda(n, BrushFactory.createBrush(drawScope, n), new TintFilter(5, this.timestamp)));
            case 1:
                final LayoutScope layoutScope = (LayoutScope)event;
                final SlotKey listSlot = ListState.listSlot;
                final Anchor middle = Anchor.Middle;
                final CursorKind cursor = CursorKind.Cursor;
                final long timestamp = this.timestamp;
                layoutScope.dispatch(listSlot, new ScrollRequest(cursor, timestamp, middle, true));
                return Unit.INSTANCE;
            case 2:
                boolean b = false;
                Intrinsics.checkNotNullParameter((Map.Entry) event, "it");
                // An entry is inside the window when 0 <= now - entry time < 30000. For example,
                // now 100000 and entry 80000 gives 20000, so b becomes true.
                if (0L <= this.timestamp - ((TimedEntry)((Map.Entry) event).getValue()).timestamp && this.timestamp - ((TimedEntry)((Map.Entry)event).getValue()).timestamp < 30000L) {
                    b = true;
                }
                // The result is inverted, so it is true for entries outside the window. That
                // includes entries stamped after this timestamp (negative difference) and entries
                // aged 30000 or more.
                return b ^ true;
            case 3:
                final ProtocolRecord protocolRecord = (ProtocolRecord)event;
                Intrinsics.checkNotNullParameter(protocolRecord, "it");
                // The new record keeps lastFailureAtMs from the old one, puts 1 in the first field
                // and stores this timestamp as the third field.
                return new ProtocolRecord(1, protocolRecord.lastFailureAtMs, this.timestamp);
            case 4:
                final Map.Entry entry = (Map.Entry)event;
                Intrinsics.checkNotNullParameter(entry, "it");
                final long timestamp2 = this.timestamp;
                final long lastSeenAtMs = ((RelayEntry)entry.getValue()).lastSeenAtMs;
                long n2;
                // Persistent policies get a 120000 limit and all others 10000. For example, an
                // entry last seen 15000 earlier returns true when non-persistent and false when
                // persistent.
                if (((RelayEntry)entry.getValue()).policy.isPersistent()) {
                    n2 = 120000L;
                }
                else {
                    n2 = 10000L;
                }
                return timestamp2 - lastSeenAtMs >= n2;
            default:
                final ResultHolder resultHolder = (ResultHolder)event;
                final long timestamp3 = this.timestamp;
                final Callback function1 = resultHolder.callback;
                // Nothing happens unless both callback and continuation are set. The continuation
                // then resumes with the callback's result for the timestamp, or with a failure
                // wrapping whatever it threw, so no exception escapes invoke.
                if (function1 != null) {
                    final Continuation continuation = resultHolder.continuation;
                    if (continuation != null) {
                        Object createFailure;
                        try {
                            createFailure = function1.invoke(timestamp3);
                        }
                        catch (Throwable t) {
                            createFailure = ResultKt.createFailure(t);
                        }
                        continuation.resumeWith(createFailure);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
