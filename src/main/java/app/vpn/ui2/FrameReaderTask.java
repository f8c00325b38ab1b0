/*
 * A click over two captures (written: the first commit builds it, no file held it). Kind 1: a list row hands its name to the
 * list's callback (the trusted Wi-Fi list's removal); kind 3: a rules list's site row hands its rule's site to the list's removal.
 */
package app.vpn.ui2;

import app.network.DomainRule;

public final class FrameReaderTask implements da.a_2 {
    public final int kind;
    public final da.c_2 action;
    public final Object value;

    public FrameReaderTask(int kind, da.c_2 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.action.f(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.f(((DomainRule) this.value).domain);
                return kotlin.Unit.INSTANCE;
        }
    }
}
