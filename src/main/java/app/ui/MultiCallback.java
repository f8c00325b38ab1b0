/*
 * A callback over two captures (written: the first commit builds it, no file held it). Kind 5: a rules list's site row hands the
 * route chosen for its rule's site to the list's setter (site, route).
 */
package app.ui;

import app.network.DomainRule;

public final class MultiCallback implements da.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            default:
                return ((da.e_2) this.first).e(((DomainRule) this.second).domain, value);
        }
    }
}
