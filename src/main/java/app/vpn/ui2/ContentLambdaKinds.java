/*
 * Kind 0 (the subscription refresh button's content) and the default (a clickable border) of app.vpn.ui2.ContentLambda with the
 * constructor of kind 0, moved here verbatim: no built file builds them, and they need app.relay.RelayState / ActiveStatus (the
 * session status) and Compose's l2.v1_2 / l2.w1_2, in no file. Kinds 1 and 2 (RulesUi's route chips) stay there.
 */
package app.vpn.ui2;

import app.network.ReferralSummary;
import app.relay.ActiveStatus;
import app.relay.RelayState;
import app.remote.RuleType;
import app.sync.TelemetryLambda;
import app.sync.TelemetryUtils2;
import app.tasks.ActionTask;
import app.theme.Colors;
import com.calderix.vpn.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One Function3 whose branch is picked by `kind`. `target` must match the branch: a RelayState for
 * 0, a ReferralSummary for 1, a q2.u0_2 for 2, and a Function0 for any other value. A mismatch
 * throws ClassCastException.
 */
public final class ContentLambdaKinds implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ContentLambdaKinds(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * This form always selects branch 0, so `status` is the value the refresh button reads.
     */
    public ContentLambdaKinds(boolean enabled, RelayState status) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = status;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                RelayState status = (RelayState) this.target;
                t1.t1_2 scope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The second argument is false only when bits 0 and 4 of `changed` equal 16. For
                // example, 16 gives false, while 0, 1 and 17 give true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    s3.b_2 painter = g7.s_2.y(R.drawable.ic_refresh, composer, 0);
                    g3.o_2 border = t1.w1_2.j(g3.l_2.a, 18);
                    long color;
                    // The transparent colour is used only when disabled and the status is
                    // ActiveStatus.INSTANCE. Every other case, including enabled while active,
                    // uses the themed colour at 0.38 alpha.
                    if (!this.enabled && Intrinsics.areEqual(status, ActiveStatus.INSTANCE)) {
                        // Each branch makes one a0 call with its own constant and one p(false)
                        // call. Keep that pairing if a branch is added.
                        composer.a0(1568778085);
                        composer.p(false);
                        color = Colors.Transparent;
                    } else {
                        composer.a0(1568779951);
                        color = n3.t_2.c(0.38F, ((n2.k0_2) composer.j(n2.l0_2.a)).s);
                        composer.p(false);
                    }
                    n2.h1_2.a(painter, null, border, color, composer, 440, 0);
                    n2.o4_2.b(TelemetryUtils2.stringResource(6, composer, R.string.profile_refresh_subscription, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261054);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch returns a g3.o_2, not Unit. The third argument is only checked for
                // null; a null argument throws NullPointerException.
                Function0 action = (Function0) this.target;
                g3.o_2 border = (g3.o_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                ((Integer) third).getClass();
                composer.a0(-196777734);
                long color = ((l2.v1_2) composer.j(l2.w1_2.a)).a;
                // Any change in the colour, the action or `enabled` leads to a new
                // TelemetryLambda. All three checks always run.
                boolean changedColor = composer.e(color) | composer.f(action);
                boolean changedEnabled = changedColor | composer.g(this.enabled);
                Object value = composer.P();
                if (changedEnabled || value == q2.j_2.a) {
                    value = new TelemetryLambda(color, action, this.enabled);
                    composer.k0(value);
                }
                g3.o_2 result = k3.g_2.e(border, (Function1) value);
                composer.p(false);
                return result;
            }
        }
    }
}
