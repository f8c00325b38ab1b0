/*
 * Zero-argument action that hands an AccountInfo, or its id, to a callback when invoked.
 */
package app.vpn.ui;

import app.network.AccountInfo;
import functions.Action;
import functions.Callback;
import kotlin.Unit;

public final class ActionThunk implements Action {

    public final int kind;
    public final AccountInfo payload;
    public final Callback callback;

    public ActionThunk(Callback callback, AccountInfo accountInfo, int i) {
        this.kind = i;
        this.callback = callback;
        this.payload = accountInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes only the account's id, and every other kind passes the whole AccountInfo.
        // The callback must accept the type that matches its kind.
        switch (this.kind) {
            case 0:
                String str = this.payload.id;
                this.callback.invoke(str);
                break;
            default:
                this.callback.invoke(this.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
