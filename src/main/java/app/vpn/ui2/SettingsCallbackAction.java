/*
 * Passes data from the held TunnelServer to the stored callback each time a() runs: branch 1 sends
 * a Boolean telling whether the server id equals one fixed string, and every other branch sends
 * the id itself. Each call returns Unit.
 */
package app.vpn.ui2;

import app.relay2.TunnelServer;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallbackAction implements da.a_2 {
    public final int branch;
    public final da.c_2 callback;
    public final TunnelServer state;

    public SettingsCallbackAction(da.c_2 actionCallback, TunnelServer webIndex, int i) {
        this.branch = i;
        this.callback = actionCallback;
        this.state = webIndex;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                String id = this.state.id;
                this.callback.f(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other branches, the callback gets a Boolean here, so it must accept
                // that type.
                Boolean isTelemost = Intrinsics.areEqual(this.state.id, "yandex:telemost");
                this.callback.f(isTelemost);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String id = this.state.id;
                this.callback.f(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = this.state.id;
                this.callback.f(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
