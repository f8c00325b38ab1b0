package callbacks;

/**
 * Merged callback lambdas over a state holder, by kind (written: the first commit builds them, no file held them). Kind 5
 * (the family card's leave): sets the holder, so the family screen asks to confirm the leave.
 */
public final class CallbackAdapter implements da.a_2 {
    public final q2.u0_2 holder;
    public final int kind;

    public CallbackAdapter(q2.u0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
