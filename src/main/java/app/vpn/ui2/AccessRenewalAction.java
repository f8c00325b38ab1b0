/*
 * Wraps one deferred renewal call. When a() runs, it passes the tag "access_renewal", the
 * account's uuid, the tariff's id, the counter's current value and the stored token to the
 * five-argument renewer, then returns Unit.
 */
package app.vpn.ui2;

import app.network.CatalogTariff;
import app.network.SubscriptionSummary;

public final class AccessRenewalAction implements da.a_2 {
    public final da.h_2 renewer;
    public final SubscriptionSummary account;
    public final CatalogTariff device;
    public final String accessToken;
    public final q2.a1_2 counter;

    public AccessRenewalAction(da.h_2 renewer, SubscriptionSummary subscriptionSummary, CatalogTariff catalogTariff, String str, q2.a1_2 counter) {
        this.renewer = renewer;
        this.account = subscriptionSummary;
        this.device = catalogTariff;
        this.accessToken = str;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // The counter is read through g() each time a() runs, not at construction, so repeated
        // invocations can send different values.
        this.renewer.h("access_renewal", this.account.uuid, this.device.id, this.counter.g(), this.accessToken);
        return kotlin.Unit.INSTANCE;
    }
}
