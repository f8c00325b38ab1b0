/*
 * Produces a value from the enabled flag in one of two modes chosen by variant. Mode 0 returns the
 * on or off label of a RuleLabels. Any other mode records a DOZE_ON or DOZE_OFF power event on an
 * UploadSession and returns Unit.
 */
package app.rules;

import app.network.RuleLabels;

import app.sync.PowerEvent;
import app.sync.UploadSession;

import app.ui.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RulesSelector implements da.c_2 {
    public final int variant;
    public final boolean enabled;

    public RulesSelector(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object o) {
        switch (variant) {
            case 0:
                {
                    RuleLabels labels = (RuleLabels) o;
                    Intrinsics.checkNotNullParameter(labels, "it");
                    return enabled ? labels.onLabel : labels.offLabel;
                }
            default:
                {
                    UploadSession session = (UploadSession) o;
                    Intrinsics.checkNotNullParameter(session, "it");
                    PowerEvent event = enabled ? PowerEvent.DOZE_ON : PowerEvent.DOZE_OFF;
                    // The chosen event is recorded under the "power" key through a DispatchLambda.
                    session.record("power", new DispatchLambda(4, event));
                    return Unit.INSTANCE;
                }
        }
    }
}
