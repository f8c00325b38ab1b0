/*
 * Two variants in one class, picked by $switching_field, each writing the captured frame bytes
 * through the session's healthChecker to a path taken from the offer. Variant 0 casts the offer to
 * ReadyTransfer and reads its path field; variant 1 calls TransferSource.getPath. q builds a fresh
 * copy with the same session, offer, frame and variant, and e builds that copy and runs t.
 */
package app.transfer;

public final class WriteBytesContinuation extends v9.i_2 implements da.e_2 {
    public final int $switching_field;
    public final byte[] $frame;
    public final TransferSession2 this$0;
    public final TransferSource $offer;

    public WriteBytesContinuation(TransferSession2 transferSession, TransferSource transferSource, byte[] frame, t9.c_2 continuation, int i) {
        super(2, continuation);
        $switching_field = i;
        this.this$0 = transferSession;
        this.$offer = transferSource;
        this.$frame = frame;
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 continuation) {
        byte[] frame = this.$frame;
        switch ($switching_field) {
        case 0:
            TransferSession2 transferSession = this.this$0;
            TransferSource transferSource = this.$offer;
            // The argument passed to q is not kept; the copy needs only the captured values.
            return new WriteBytesContinuation(transferSession, transferSource, frame, continuation, 0);
        default:
            TransferSession2 transferSession2 = this.this$0;
            TransferSource transferSource2 = this.$offer;
            return new WriteBytesContinuation(transferSession2, transferSource2, frame, continuation, 1);
        }
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch ($switching_field) {
        case 0: {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ((WriteBytesContinuation) q((qa.a0_2) p1, (t9.c_2) p2)).t(unit);
            return unit;
        }
        default: {
            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            ((WriteBytesContinuation) q((qa.a0_2) p1, (t9.c_2) p2)).t(unit2);
            return unit2;
        }
        }
    }

    @Override
    public final Object t(Object obj) {
        switch ($switching_field) {
        case 0:
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // A failed resumed value is rethrown before anything is written.
            kotlin.ResultKt.throwOnFailure(obj);
            // Throws ClassCastException if the offer is not a ReadyTransfer.
            this.this$0.healthChecker.write(((ReadyTransfer) this.$offer).path, this.$frame);
            return unit;
        default:
            kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            kotlin.ResultKt.throwOnFailure(obj);
            this.this$0.healthChecker.write(this.$offer.getPath(), this.$frame);
            return unit2;
        }
    }
}
