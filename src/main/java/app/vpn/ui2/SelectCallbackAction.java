/*
 * A callback that routes a fixed string to one of two one-argument handlers. It reads the selector
 * state at call time, so the same instance follows later changes to that state.
 */
package app.vpn.ui2;

import functions.OneArgFunction;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import runtime.ObservableState;

/* Passes the value to the first callback when the selector is 0, otherwise to the second. */
public final class SelectCallbackAction implements da.a_2 {

    public final OneArgFunction onFirst;

    public final String value;

    public final OneArgFunction onSecond;

    public final ObservableState selector;

    public SelectCallbackAction(OneArgFunction onFirst, String value, OneArgFunction onSecond, ObservableState selector) {
        this.onFirst = onFirst;
        this.value = value;
        this.onSecond = onSecond;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        DateTimeFormatter dateTimeFormatter = app.vpn.ui.ScreenHelpersKt.dateFormatter;
        // The selector must hold a Number. Any value other than 0, including negatives, goes to
        // onSecond.
        if (((Number) this.selector.getValue()).intValue() == 0) {
            this.onFirst.invoke(this.value);
        } else {
            this.onSecond.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
