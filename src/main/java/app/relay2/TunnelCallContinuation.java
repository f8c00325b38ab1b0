/*
 * Holds the suspended state of RouteManager.switchRoute: the saved locals, the last result and the
 * resume label.
 */
package app.relay2;

public final class TunnelCallContinuation extends v9.ContinuationImpl {

    public String savedText;

    public String savedOtherText;

    public da.a_2 savedFunction;

    public long savedNumber;

    public Object result;

    public int label;

    public final RouteManager outer;

    public TunnelCallContinuation(RouteManager tunnelRouteRouteManager, v9.ContinuationImpl continuation) {
        super(continuation);
        this.outer = tunnelRouteRouteManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption. switchRoute is re-entered with null
        // arguments and this object, which carries the saved state.
        this.label |= 0x80000000;
        return this.outer.switchRoute(null, null, 0L, null, this);
    }
}
