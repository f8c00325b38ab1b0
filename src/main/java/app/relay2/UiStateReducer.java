/*
 * Function1 with three behaviours chosen by kind, each using the timestamp and the payload. Kind 0
 * turns a VpnSnapshot into a PAUSED copy that carries the payload string. Kind 1 adds the payload
 * node to a ProtocolRecord's failed set. Any other kind makes one draw call on a canvas scope
 * using a float read from the payload state. The argument passed to invoke must have the type its
 * kind expects.
 */
package app.relay2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeSet;

public final class UiStateReducer implements Function1 {
    public final int kind;
    public final long timestamp;
    public final Object payload;

    public UiStateReducer(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * The two-argument form always builds kind 0.
     */
    public UiStateReducer(long timestamp, String payload) {
        this.kind = 0;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                // The trailing constant is the copy mask that picks which arguments are applied,
                // so changing an argument here means updating the mask as well.
                return VpnSnapshot.copy((VpnSnapshot) obj, VpnState.PAUSED, null, null, str, null, null, null, 0L, 0L, 0L, 0L, 0L, timestamp, null, null, null, false, null, null, null, 0L, false, 16769006);
            case 1:
                String str2 = (String) this.payload;
                ProtocolRecord protocolRecord = (ProtocolRecord) obj;
                Intrinsics.checkNotNullParameter(protocolRecord, "record");
                long j = this.timestamp;
                // Keep at most 8 failed nodes, sorted, and forget them once the last failure is a day old.
                TreeSet treeSet = new TreeSet();
                // If the last failure is less than a day before the timestamp, the payload joins
                // the old failed nodes; otherwise the old set is dropped and only the payload
                // remains. The TreeSet removes duplicates.
                CollectionsKt.toCollection(SetsKt.plus(j - protocolRecord.lastFailureAtMs < 86_400_000 ? protocolRecord.failedNodes : EmptySet.INSTANCE, str2), treeSet);
                // take(8) keeps the 8 smallest names in natural order, so a new node that sorts
                // after 8 others is dropped. lastFailureAtMs becomes the timestamp and
                // lastSuccessAtMs is kept.
                return new ProtocolRecord(CollectionsKt.toSet(CollectionsKt.take(treeSet, 8)), j, protocolRecord.lastSuccessAtMs);
            default:
                q2.h2_2 mutableState = (q2.h2_2) this.payload;
                p3.e_2 drawScope = (p3.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float intBitsToFloat = m3.e_2.b(drawScope.d()) / 2;
                float floatValue = ((Number) mutableState.getValue()).floatValue();
                long j2 = this.timestamp;
                // The state value and 0.4 of it are each combined with the timestamp to form the
                // first two of the three list entries passed to the draw call.
                drawScope.f(new n3.i0_2(ArraysKt.asList(new n3.t_2[]{new n3.t_2(n3.t_2.c(floatValue, j2)), new n3.t_2(n3.t_2.c(((Number) mutableState.getValue()).floatValue() * 0.4F, j2)), new n3.t_2(n3.t_2.f)}), drawScope.a0(), intBitsToFloat), intBitsToFloat, drawScope.a0(), p3.h_2.a);
                return Unit.INSTANCE;
        }
    }
}
