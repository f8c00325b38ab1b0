/*
 * Click handler with three outcomes read from state holders. When $enabled is false, it calls
 * $onToggle with FALSE. When enabled with mode CUSTOM, it validates three inputs and calls either
 * $onSave or sets $validationError. For any other mode, it forwards the mode to $onPresetSelected.
 */
package app.vpn.ui2;

import app.auth.KillSwitchMode;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SubnetRuleSaveAction implements da.a_2 {
    public final da.c_2 $onToggle;
    public final da.f_2 $onSave;
    public final da.c_2 $onPresetSelected;
    public final q2.u0_2 $enabled;
    public final q2.u0_2 $selectedProvider;
    public final q2.u0_2 $input1;
    public final q2.u0_2 $input2;
    public final q2.u0_2 $input3;
    public final q2.u0_2 $validationError;

    /**
     * The second callback becomes $onPresetSelected and the third becomes $onSave, which differs
     * from the field order.
     */
    public SubnetRuleSaveAction(da.c_2 actionCallback, da.c_2 actionCallback2, da.f_2 callback3, q2.u0_2 mutableState, q2.u0_2 mutableState2, q2.u0_2 mutableState3, q2.u0_2 mutableState4, q2.u0_2 mutableState5, q2.u0_2 mutableState6) {
        this.$onToggle = actionCallback;
        this.$onSave = callback3;
        this.$onPresetSelected = actionCallback2;
        this.$enabled = mutableState;
        this.$selectedProvider = mutableState2;
        this.$input1 = mutableState3;
        this.$input2 = mutableState4;
        this.$input3 = mutableState5;
        this.$validationError = mutableState6;
    }

    @Override
    public final Object a() {
        // The value is cast to Boolean and unboxed, so a null enabled state throws
        // NullPointerException.
        if (!(Boolean) this.$enabled.getValue()) {
            Boolean disabled = Boolean.FALSE;
            this.$onToggle.f(disabled);
        } else {
            q2.h2_2 selectedProvider = this.$selectedProvider;
            if ((KillSwitchMode) selectedProvider.getValue() == KillSwitchMode.CUSTOM) {
                // All three inputs are read and passed through K0 before any matching starts.
                String first = ma.m_2.K0((String) this.$input1.getValue()).toString();
                String second = ma.m_2.K0((String) this.$input2.getValue()).toString();
                String third = ma.m_2.K0((String) this.$input3.getValue()).toString();
                Pattern pattern = Pattern.compile("^[a-zA-Z0-9,-]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(first, "input");
                Boolean invalid;
                // Inputs are checked in order, and the first failure sets $validationError to
                // TRUE. $onSave runs only when all three match, and a successful save does not
                // clear $validationError here.
                if (pattern.matcher(first).matches()) {
                    Intrinsics.checkNotNullParameter(second, "input");
                    if (pattern.matcher(second).matches()) {
                        Intrinsics.checkNotNullParameter(third, "input");
                        if (pattern.matcher(third).matches()) {
                            this.$onSave.d(first, second, third);
                        } else {
                            invalid = Boolean.TRUE;
                            this.$validationError.setValue(invalid);
                        }
                    } else {
                        invalid = Boolean.TRUE;
                        this.$validationError.setValue(invalid);
                    }
                } else {
                    invalid = Boolean.TRUE;
                    this.$validationError.setValue(invalid);
                }
            } else {
                // Any non-CUSTOM mode, including null, goes to $onPresetSelected without checking
                // the inputs.
                KillSwitchMode value = (KillSwitchMode) selectedProvider.getValue();
                this.$onPresetSelected.f(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
