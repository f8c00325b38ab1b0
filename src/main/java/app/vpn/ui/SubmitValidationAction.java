/*
 * Validates and submits a settings form when its action runs. If enabledState is false, it reports
 * FALSE to enabledSink. Otherwise a KillSwitchMode other than CUSTOM goes to modeSink. CUSTOM
 * requires three text fields to pass a character check before submitter.d receives them, and a
 * failed check sets errorState to TRUE instead.
 */
package app.vpn.ui;

import app.auth.KillSwitchMode;
import da.a_2;
import da.c_2;
import da.f_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;
import kotlin.Unit;
import ma.m_2;
import q2.MutableState;
import q2.h2_2;

public final class SubmitValidationAction implements a_2 {
    public final c_2 enabledSink;
    public final f_2 submitter;
    public final c_2 modeSink;
    public final MutableState enabledState;
    public final MutableState modeState;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final MutableState errorState;

    public SubmitValidationAction(c_2 enabledSink, c_2 modeSink, f_2 submitFunction, MutableState state, MutableState modeState, MutableState firstValue, MutableState state2, MutableState state3, MutableState state4) {
        this.enabledSink = enabledSink;
        this.submitter = submitFunction;
        this.modeSink = modeSink;
        this.enabledState = state;
        this.modeState = modeState;
        this.firstValue = firstValue;
        this.secondValue = state2;
        this.thirdValue = state3;
        this.errorState = state4;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.enabledSink.f(Boolean.FALSE);
        } else {
            h2_2 modeHolder = this.modeState;
            if ((KillSwitchMode) modeHolder.getValue() == KillSwitchMode.CUSTOM) {
                // Each field goes through m_2.d1 and toString before matching, and these resulting
                // strings, not the raw state values, are what submitter receives.
                String packagesText = m_2.d1((String) this.firstValue.getValue()).toString();
                String dnsText = m_2.d1((String) this.secondValue.getValue()).toString();
                String endpointsText = m_2.d1((String) this.thirdValue.getValue()).toString();
                // The pattern accepts one or more letters, digits, commas or hyphens. "a,b-1"
                // matches; an empty string fails because of the +, and "a b" fails on the space.
                Pattern pattern = Pattern.compile("^[a-zA-Z0-9,-]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(packagesText, "input");
                boolean packagesValid = pattern.matcher(packagesText).matches();
                Intrinsics.checkNotNullParameter(dnsText, "input");
                // The && chain stops at the first failing field, so later fields are not matched
                // once one has failed; all three must match for submission.
                boolean dnsValid = packagesValid && pattern.matcher(dnsText).matches();
                Intrinsics.checkNotNullParameter(endpointsText, "input");
                boolean validationPassed = dnsValid && pattern.matcher(endpointsText).matches();
                if (validationPassed) {
                    this.submitter.d(packagesText, dnsText, endpointsText);
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                }
            } else {
                KillSwitchMode mode = (KillSwitchMode) modeHolder.getValue();
                this.modeSink.f(mode);
            }
        }
        return Unit.INSTANCE;
    }
}
