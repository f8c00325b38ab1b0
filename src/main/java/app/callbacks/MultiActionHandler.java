/*
 * A callback over three values whose kind says what it does with them. Kind 9 is the pre-download
 * switch of the update settings card (ScreenContentLambda4 variant 1): the switch's new value is
 * stored as the update choices' predownload_unmetered flag, which the update check reads before a
 * download on an unmetered network, and the switch's state shows it. Written from that caller: the
 * builders of its other kinds are out.
 */
package app.callbacks;

import android.content.Context;

import app.update.UpdateChoices;

public final class MultiActionHandler implements da.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionHandler(UpdateChoices choices, Context context, q2.u0_2 state, int kind) {
        this.kind = kind;
        first = choices;
        second = context;
        third = state;
    }

    @Override
    public final Object f(Object value) {
        boolean enabled = (Boolean) value;
        ((UpdateChoices) first).prefs.edit().putBoolean("predownload_unmetered", enabled).apply();
        ((q2.u0_2) third).setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
