/*
 * Draws one of two pieces of composable content into a FlowRow scope, picked by kind. Kind 1 shows
 * referral counts from a ReferralSummary. Kind 2 shows one selectable chip per rule type, bound to
 * a state holder. The constructor only stores the captured values, and invoke casts target to
 * match kind. Both branches draw only when composer.S(...) returns true; otherwise they call
 * composer.V().
 */
package app.vpn.ui2;

import app.network.ReferralSummary;
import app.remote.RuleType;
import app.tasks.ActionTask;
import app.vpn.ui.GamesScreenContent;
import com.calderix.vpn.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Only 1 and 2 draw anything; any other value throws.
     */
    public final int kind;
    /**
     * Cast to ReferralSummary for kind 1 and to a state holder for kind 2, so the value must match
     * the kind.
     */
    public final Object target;
    /**
     * Kind 1 uses it to pick between two packed colour longs for the rewarded text. Kind 2 passes
     * it to every chip.
     */
    public final boolean enabled;

    public ContentLambda(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    // The constructor of kind 0 (the refresh button) waits with that kind in ContentLambdaKinds.java.

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1: {
                ReferralSummary summary = (ReferralSummary) this.target;
                t1.p0 scope = (t1.p0) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The second argument is derived from the change mask. With changed = 16 it is
                // false because 16 & 17 == 16. With changed = 17 it is true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // summary.invited is the single format argument for the string resource.
                    String invitedText = ga.a_2.R(R.string.referral_stats_invited, new Object[]{summary.invited}, composer);
                    q2.i2_2 key = n2.t4_2.a;
                    r4.m0_2 invitedStyle = ((n2.s4_2) composer.j(key)).k;
                    n2.o4_2.b(invitedText, null, ((n2.k0_2) composer.j(n2.l0_2.a)).q, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, invitedStyle, composer, 1572864, 0, 131002);
                    String rewardedText = ga.a_2.R(R.string.referral_stats_rewarded, new Object[]{summary.rewarded}, composer);
                    r4.m0_2 rewardedStyle = ((n2.s4_2) composer.j(key)).k;
                    v4.k_2 secondaryColors = v4.k_2.a0;
                    n2.o4_2.b(rewardedText, null, n3.z_2.d(this.enabled ? 4283096704L : 4279673674L), 0L, secondaryColors, null, 0L, null, 0L, 0, false, 0, 0, rewardedStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q2.h2_2 state = (q2.u0_2) this.target;
                t1.p0 scope = (t1.p0) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Pair[] pairs = new Pair[2];
                    Integer rulesProxy = R.string.rules_proxy;
                    pairs[0] = new Pair(RuleType.PROXY, rulesProxy);
                    Integer rulesDirect = R.string.rules_direct;
                    pairs[1] = new Pair(RuleType.DIRECT, rulesDirect);
                    // Two pairs link RuleType.PROXY and RuleType.DIRECT to their label resources.
                    // Each pair yields one chip.
                    for (Pair pair : (List<Pair>) q9.l_2.P(pairs)) {
                        RuleType rule = (RuleType) pair.getFirst();
                        int labelRes = ((Number) pair.getSecond()).intValue();
                        // A chip is selected only when the state's current value is that same enum
                        // constant.
                        boolean selected = (RuleType) state.getValue() == rule;
                        // A new ActionTask is built only when the state or the rule ordinal
                        // changed, or the stored value is q2.j_2.a. Otherwise the action stored
                        // earlier is reused.
                        boolean changedAny = composer.f(state) | composer.d(rule.ordinal());
                        Object action = composer.P();
                        if (changedAny || action == q2.j_2.a) {
                            action = new ActionTask(6, rule, state);
                            composer.k0(action);
                        }
                        n2.h0_2.b(selected, (Function0) action, a3.o_2.e(1933761244, new GamesScreenContent(labelRes, 4), composer), null, this.enabled, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 and the default, which no built file builds, wait in ContentLambdaKinds.java.
            default:
                // Any kind other than 1 or 2 fails here, and the message names that kind.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
