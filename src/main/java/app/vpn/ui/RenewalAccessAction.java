/*
 * Packages an account, a device, a source string and a quota so that each invocation reports one
 * access_renewal event through the stored five-argument handler.
 */
package app.vpn.ui;

import app.network.AccountInfo;
import app.network.RenewalInfo;
import app.state.MutableDouble;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class RenewalAccessAction implements Function0 {
    public final Function5 handler;
    public final AccountInfo account;
    public final RenewalInfo device;
    public final String source;
    public final MutableDouble quota;

    public RenewalAccessAction(Function5 handler, AccountInfo accountInfo, RenewalInfo deviceInfo, String source, MutableDouble quota) {
        this.handler = handler;
        this.account = accountInfo;
        this.device = deviceInfo;
        this.source = source;
        this.quota = quota;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String accountId = this.account.id;
        String deviceId = this.device.id;
        // toIntOrNull can yield null, and that null is passed to the handler as is; the ids and
        // quota are read at invoke time, not at construction.
        Integer remainingQuota = this.quota.toIntOrNull();
        this.handler.invoke("access_renewal", accountId, deviceId, remainingQuota, this.source);
        return Unit.INSTANCE;
    }
}
