/*
 * Handles edits from text fields and one switch, writing the new value into target and usually
 * clearing the Boolean in flag; kind picks the length limit or the switch logic.
 */
package app.vpn.ui;

import app.auth.KillSwitchMode;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements da.c_2 {
    public final int kind;
    public final q2.u0_2 target;
    public final q2.u0_2 flag;

    public TextInputHandler(int kind, q2.u0_2 target, q2.u0_2 flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                // Kind 0 accepts text of up to 6096 characters; a longer paste, say 7000
                // characters, leaves target unchanged but still clears flag.
                if (str.length() <= 6096) {
                    this.target.setValue(str);
                }
                this.flag.setValue(Boolean.FALSE);
                break;
            case 1:
                // Kinds 1 to 3 store any string with no length limit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.target.setValue((String) obj);
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.target.setValue((String) obj);
                this.flag.setValue(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.target.setValue((String) obj);
                this.flag.setValue(Boolean.FALSE);
                break;
            case 4:
                // In kind 4, target holds a Boolean and flag holds a KillSwitchMode, not a
                // Boolean.
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled;
                this.target.setValue(enabled);
                // turning the option on picks a mode if none is set
                if (isEnabled) {
                    q2.u0_2 mutableState = this.flag;
                    if (((KillSwitchMode) mutableState.getValue()) == KillSwitchMode.OFF) {
                        mutableState.setValue(KillSwitchMode.TLS_HELLO);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The default kind caps input at 256 characters; unlike kind 0, over-long input
                // leaves both target and flag untouched, so 300 characters changes nothing.
                if (str2.length() <= 256) {
                    this.target.setValue(str2);
                    this.flag.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
