/*
 * Receives a String, stores it in a mutable state and then hands it to a wrapped callback; both
 * variants behave the same.
 */
package app.vpn.ui;

import app.compose.runtime.MutableState;

import kotlin.Unit;

import app.functions.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class StringSetterCallback implements Callback, da.c_2 {
    public final int variant;
    public final Callback callback;
    public final MutableState valueState;

    public StringSetterCallback(Callback callback, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = callback;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        int i = this.variant;
        // A non-String argument fails here with ClassCastException. A null one fails the null
        // check that follows, before any state changes.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // State is set before the callback runs, so the callback already sees the new
                // value.
                this.valueState.setValue(str);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.valueState.setValue(str);
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
