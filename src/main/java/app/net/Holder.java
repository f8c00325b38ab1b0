/*
 * Wraps a single b0_2 reference in an immutable holder object.
 */
package app.net;

import app.vpn.coroutine.b0_2;

public final class Holder {
    public final b0_2 component;

    public Holder(b0_2 component) {
        this.component = component;
    }
}
