/*
 * Restart of SubscriptionComposeEffects.rememberLifecycleEffect (kind 4): composes it again
 * with the same keys, owner and effects and the caller's changed bits with bit 0 set. (VpnScreensKt.InfoCard's restart
 * passes its defaults where the kind goes: that body is not this one.)
 */
package a3;

public final class g_2 implements da.e_2 {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object U;
    public final int W;
    public final int V;

    public g_2(Object key1, Object key2, Object owner, Object effects, int changed, int kind) {
        X = key1;
        Y = key2;
        Z = owner;
        U = effects;
        W = changed;
        V = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        app.subscription.SubscriptionComposeEffects.rememberLifecycleEffect((Boolean) X, Y, (androidx.lifecycle.v_2) Z, (da.c_2) U,
                (q2.e0_2) composer, q2.p_2.C(W | 1));
        return kotlin.Unit.INSTANCE;
    }
}
