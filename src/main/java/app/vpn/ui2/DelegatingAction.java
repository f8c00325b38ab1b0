package app.vpn.ui2;

/**
 * A click that hands its captured value on (written: the first commit builds it, no file held it). Kind 4: a family help
 * task's button sends its task name to the device row's onClick.
 */
public final class DelegatingAction implements da.a_2 {
    public final da.c_2 action;
    public final Object value;
    public final int kind;

    public DelegatingAction(da.c_2 action, Object value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.action.f(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
