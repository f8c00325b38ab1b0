/*
 * Carries a suspended RouteManager.reconcile call: t stores the incoming result, sets the sign bit
 * of state while keeping its lower bits, and re-enters reconcile with false and this object.
 */
package app.relay2;

public final class LbStartContinuation extends v9.c_2 {
    public final RouteManager owner;
    public int state;

    public LbStartContinuation(RouteManager owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.reconcile(false, this);
    }

    public int label;
    public za.a_2 handle;
    public boolean flag;
    public Object result;
}
