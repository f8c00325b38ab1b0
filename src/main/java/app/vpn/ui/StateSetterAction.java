/*
 * Runs one fixed operation on a single mutable state, picked by index. Most indices write a
 * constant into it (false, true, null, 7 or 30) or flip a Boolean, then return Unit.INSTANCE. Indices 7 to
 * 9, 24 and the default instead read the state and return something derived from its value (24 and the default wait
 * in StateSetterActionKinds).
 */
package app.vpn.ui;

import da.a_2;
import da.c_2;
import kotlin.Unit;
import q2.u0_2;

public final class StateSetterAction implements a_2 {
    public final int index;
    public final u0_2 state;

    public StateSetterAction(u0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ScreenHelpersKt.setStateFlag(this.state, false);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Cases 2 and 3 store Integers, so the state passed for them must accept Integer
                // values.
                this.state.setValue(Integer.valueOf(7));
                break;
            case 3:
                this.state.setValue(Integer.valueOf(30));
                break;
            case 4:
                u0_2 mutableState = this.state;
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value throws NullPointerException on unboxing. Case 6 does the same.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                u0_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                break;
            case 7:
                e4.u_2 value = (e4.u_2) this.state.getValue();
                // A null value is never returned: s1.b_2.d is called with the message and then
                // m4.e_2 is thrown. Cases 8 and 9 repeat this check.
                if (value == null) {
                    s1.b_2.d("Required value was null.");
                    throw new m4.e_2(0);
                }
                return value;
            case 8:
                e4.u_2 value2 = (e4.u_2) this.state.getValue();
                if (value2 == null) {
                    s1.b_2.d("Required value was null.");
                    throw new m4.e_2(0);
                }
                return value2;
            case 9:
                e4.u_2 value3 = (e4.u_2) this.state.getValue();
                if (value3 == null) {
                    s1.b_2.d("Required value was null.");
                    throw new m4.e_2(0);
                }
                return value3;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kind 24 and the default (build B's list-state names), which no file builds, wait in StateSetterActionKinds.java.
            default:
                throw new IllegalStateException("StateSetterAction kind " + this.index);
        }
        return Unit.INSTANCE;
    }
}
