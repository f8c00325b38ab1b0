/*
 * The domains screen's add button (kind 1, DomainsScreenContent mode 0): the typed domain, trimmed, goes to the
 * direct list's callback on tab 0 and to the proxy list's on tab 1, and the field is emptied; a blank field adds nothing.
 */
package app.vpn.ui;

public final class DomainInputAction implements da.a_2 {
    public final int kind;
    public final da.c_2 onAddDirect;
    public final da.c_2 onAddProxy;
    public final q2.u0_2 input;
    public final q2.u0_2 tab;

    public DomainInputAction(da.c_2 onAddDirect, da.c_2 onAddProxy, q2.u0_2 input, q2.u0_2 tab, int kind) {
        this.kind = kind;
        this.onAddDirect = onAddDirect;
        this.onAddProxy = onAddProxy;
        this.input = input;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        String domain = ((String) input.getValue()).trim();
        if (!domain.isEmpty()) {
            (((Number) tab.getValue()).intValue() == 0 ? onAddDirect : onAddProxy).f(domain);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
