package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 2 behave the same way: store the string, then set the second holder to false.
 */
public final class InputStateUpdater implements Function1 {
    public final int kind;
    public final q2.u0_2 text;
    public final q2.u0_2 flag;

    public InputStateUpdater(int kind, q2.u0_2 text, q2.u0_2 flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                String value = (String) input;
                // A null string fails here, before either holder is written.
                Intrinsics.checkNotNullParameter(value, "it");
                text.setValue(value);
                Boolean flagValue = Boolean.FALSE;
                flag.setValue(flagValue);
                return Unit.INSTANCE;
            case 1:
                String value1 = (String) input;
                Intrinsics.checkNotNullParameter(value1, "it");
                text.setValue(value1);
                Boolean flagValue1 = Boolean.FALSE;
                flag.setValue(flagValue1);
                return Unit.INSTANCE;
            case 2:
                String value2 = (String) input;
                Intrinsics.checkNotNullParameter(value2, "it");
                text.setValue(value2);
                Boolean flagValue2 = Boolean.FALSE;
                flag.setValue(flagValue2);
                return Unit.INSTANCE;
            case 3:
                Boolean enabled = (Boolean) input;
                boolean booleanValue = enabled;
                text.setValue(enabled);
                // Enabling only moves the phase from OFF to TLS_HELLO. Any later phase is kept,
                // and disabling never resets it.
                if (booleanValue && (app.auth.KillSwitchMode) flag.getValue() == app.auth.KillSwitchMode.OFF) {
                    flag.setValue(app.auth.KillSwitchMode.TLS_HELLO);
                }

                return Unit.INSTANCE;

            default:
                String value4 = (String) input;
                Intrinsics.checkNotNullParameter(value4, "it");
                // Strings longer than 256 characters are dropped whole. Neither holder changes, so
                // a 300-character value leaves the previous text and flag as they were. A value of
                // exactly 256 is accepted.
                if (value4.length() <= 256) {
                    text.setValue(value4);
                    Boolean flagValue4 = Boolean.FALSE;
                    flag.setValue(flagValue4);
                }
                return Unit.INSTANCE;
        }
    }
}
