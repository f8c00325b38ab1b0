/*
 * Passes text to one of two callbacks, chosen by the number currently held in selector, and
 * returns kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import java.time.format.DateTimeFormatter;

public final class IndexedTextCallback implements da.a_2 {
    public final da.c_2 ifZero;
    public final String text;
    public final da.c_2 ifNonZero;
    public final q2.u0_2 selector;

    public IndexedTextCallback(da.c_2 ifZero, String text, da.c_2 ifNonZero, q2.u0_2 selector) {
        this.ifZero = ifZero;
        this.text = text;
        this.ifNonZero = ifNonZero;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        // Reads the static so the file class is initialised before use.
        DateTimeFormatter formatter = ScreenHelpersKt.dateFormatter;
        int index = ((Number) selector.getValue()).intValue();
        String value = text;
        // Only exactly 0 goes to ifZero; any other value, such as 1 or -1, goes to ifNonZero.
        if (index == 0) {
            ifZero.f(value);
        } else {
            ifNonZero.f(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
