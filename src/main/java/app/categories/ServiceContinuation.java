/*
 * Continuation for AppInitializer.resolveServerLabel: on resumption it keeps the result, sets the
 * sign bit of label to mark re-entry, and calls resolveServerLabel again with itself.
 */
package app.categories;

public final class ServiceContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final AppInitializer appInitializer;

    public ServiceContinuation(AppInitializer appInitializer, t9.c_2 continuation) {
        super(continuation);
        this.appInitializer = appInitializer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppInitializer.resolveServerLabel(this.appInitializer, this);
    }
}
