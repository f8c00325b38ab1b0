/*
 * Saved state for AppServices.select: four int slots, three maps, an ea.u_2 slot and a
 * SelectionState slot. t stores the incoming value, sets the sign bit of label and re-enters
 * select with itself.
 */
package app.remote;

import java.util.Map;

public final class SelectContinuation extends v9.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Map L$0;
    public Map L$1;
    public ea.u_2 L$2;
    public Map L$3;
    public SelectionState L$4;
    public Object result;
    public int label;
    public final AppServices owner;

    public SelectContinuation(AppServices appServices, v9.c_2 continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(this);
    }
}
