/*
 * Saved state for a suspended HomeNetworkMonitor.findHomeSighting call, with iterator, index,
 * count and total fields; t records the resumed value, sets the top bit of stateFlags and calls
 * findHomeSighting(this) on the owner.
 */
package app.vpn;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends v9.c_2 {
    public int count;
    public int index;
    public Iterator iterator;
    public int state;
    public int stateFlags;
    public long total;
    public Collection items;
    public Object input;
    public final HomeNetworkMonitor owner;

    public CollectionContinuation(final HomeNetworkMonitor owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findHomeSighting(this);
    }
}
