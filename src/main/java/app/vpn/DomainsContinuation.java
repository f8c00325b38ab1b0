/*
 * Resumption frame for ServerSelector.findBestServer. Across suspensions it keeps a List, a
 * qa.f0_2 value, a Map, a long and two booleans. t stores the result, sets the sign bit of label
 * and calls findBestServer again with this frame.
 */
package app.vpn;

import java.util.List;
import java.util.Map;

public final class DomainsContinuation extends v9.c_2 {
    public List L$0;
    public qa.f0_2 L$1;
    public Map L$2;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public DomainsContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findBestServer(null, null, 0L, false, this);
    }
}
