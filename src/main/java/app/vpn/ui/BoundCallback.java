/*
 * A tab's click in the navigation bar: hands the tab's screen to the bar's shared click callback.
 */
package app.vpn.ui;

public final class BoundCallback implements da.a_2 {
    public final functions.Callback callback;
    public final ListTab tab;
    public final int kind;

    public BoundCallback(functions.Callback callback, ListTab tab, int kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.tab.screen);
        return kotlin.Unit.INSTANCE;
    }
}
