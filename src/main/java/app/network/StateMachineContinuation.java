package app.network;

/**
 * Continuation for MobileApi.fetchSettings. result holds the resumed value and label holds the
 * resume point.
 */
public final class StateMachineContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi outer;

    public StateMachineContinuation(MobileApi outer, v9.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the resumed call so the suspend function continues from its saved state
        label |= 0x80000000;
        return outer.fetchSettings(null, null, this);
    }
}
