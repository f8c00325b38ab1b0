/*
 * The button labels of RemoteDevicesScreen's service-route card (its default kind, RuleItem's header card): kind 6 the note's button
 * (the apps excluded from the VPN), kind 7 the card's last button (the service routes, which open the account). No file holds this
 * class or says the labels' words, so each kind shows a placeholder word; the flag (Russian) is kept as its callers pass it.
 */
package app.vpn.ui2;

public final class RunLoopContinuation implements da.f_2 {
    public final boolean russian;
    public final int kind;

    public RunLoopContinuation(boolean russian, int kind) {
        this.russian = russian;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            n2.o4_2.b(kind == 6 ? "Excluded apps" : "Service routes open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
