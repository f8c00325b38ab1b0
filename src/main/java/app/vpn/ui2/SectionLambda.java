/*
 * A two-argument composable callback with two modes fixed by the constructor used. Kind 0 wraps a
 * RouteChoiceLambda in AppDialogsKt.CloseableSheet with the title. Kind 1 forwards every captured
 * value straight to AppDialogsKt.ProblemDialog.
 */
package app.vpn.ui2;

import app.network.SubscriptionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final Function0 title;
    public final AppProblem config;
    public final SubscriptionSummary item;
    public final boolean enabled;
    public final Function1 content;

    public SectionLambda(Function0 title, AppProblem config, SubscriptionSummary item, boolean enabled, Function1 content) {
        this.kind = 0;
        this.title = title;
        this.config = config;
        this.item = item;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The marker's value is never read. This overload exists only to set kind 1.
     */
    public SectionLambda(AppProblem config, SubscriptionSummary item, boolean enabled, Function1 content, Function0 title, int marker) {
        this.kind = 1;
        this.config = config;
        this.item = item;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) first;
                int changed = (Integer) second;
                // Draws only when composer.S returns true. Its second argument, for example, is
                // false for changed = 2 and true for changed = 3.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    a3.i_2 section = a3.o_2.e(702775662, new RouteChoiceLambda(this.config, this.item, this.enabled, this.content), composer);
                    // The title callback and the wrapped RouteChoiceLambda content are passed
                    // together with the constant 48.
                    AppDialogsKt.CloseableSheet(this.title, section, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) first;
                ((Integer) second).getClass();
                // The incoming change value is not used beyond the null check on the line above.
                // Fixed flags from q2.p_2.B(65) go to the dialog instead.
                int flags = q2.p_2.B(65);
                AppDialogsKt.ProblemDialog(this.config, this.item, this.enabled, this.content, this.title, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
