package app.network;

/**
 * Holds the resume value and the state label for one suspended confirmPairing call on service.
 */
public final class SuspendingContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi service;

    public SuspendingContinuation(MobileApi service, v9.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters confirmPairing with this object so execution resumes at label.
        return this.service.confirmPairing(null, this);
    }
}
