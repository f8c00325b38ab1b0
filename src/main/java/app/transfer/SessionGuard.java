/*
 * Wraps the delegate given as stateFlow: b passes the delegate a DropServiceCollector around the
 * caller's collector and returns the suspension marker unchanged, otherwise Unit.
 */
package app.transfer;

public final class SessionGuard implements ta.h_2 {
    public final ta.h_2 delegate;

    public SessionGuard(ta.a0_2 stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object b(ta.i_2 flowCollector, t9.c_2 continuation) {
        DropServiceCollector dropServiceCollector = new DropServiceCollector(flowCollector);
        Object collect = delegate.b(dropServiceCollector, continuation);
        if (collect == u9.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
