/*
 * Shows RulesUi.StatusMessage for the stored rulesState whenever it is invoked. Both switch
 * branches make the same call, so serverError does not change the output, and the Integer argument
 * is only cast.
 */
package app.rules;

import kotlin.Unit;

import q2.e0_2;
import q2.p_2;

public final class RulesEffect implements da.e_2 {
    public final int serverError;
    public final RulesUiState rulesState;

    public RulesEffect(RulesUiState rulesState, int flags, int serverError) {
        this.serverError = serverError;
        this.rulesState = rulesState;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        int variant = this.serverError;
        e0_2 composer = (e0_2) arg0;
        ((Integer) arg1).getClass();
        switch(variant) {
            case 0: {
                RulesUi.StatusMessage(this.rulesState, composer, p_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                RulesUi.StatusMessage(this.rulesState, composer, p_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
