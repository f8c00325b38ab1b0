/*
 * A resume object for RouteProber.probe that holds the owner, the last result and a state word.
 */
package app.relay;

public final class StateContinuation extends v9.c_2 {
    public final RouteProber owner;
    public Object result;
    public int resumeState;

    public StateContinuation(RouteProber owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The result is stored and the top bit is set before probe is entered again with a null
        // argument and this object as its continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
