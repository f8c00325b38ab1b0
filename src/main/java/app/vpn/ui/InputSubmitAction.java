/*
 * Handles a submit of the text held in inputState in one of two ways, chosen by mode.
 */
package app.vpn.ui;

import da.a_2;
import da.c_2;
import kotlin.Unit;
import ma.m_2;
import q2.MutableState;

public final class InputSubmitAction implements a_2 {
    public final int mode;
    public final c_2 transform;
    public final c_2 consumer;
    public final MutableState inputState;
    public final MutableState errorFlag;

    public InputSubmitAction(c_2 callback, c_2 callback2, MutableState state, MutableState state2, int i) {
        this.mode = i;
        this.transform = callback;
        this.consumer = callback2;
        this.inputState = state;
        this.errorFlag = state2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Mode 0 passes the text through transform. A null result sets errorFlag to TRUE;
            // otherwise consumer receives the transformed text and errorFlag is left as it was.
            case 0:
                MutableState state = this.inputState;
                String input = (String) state.getValue();
                String transformed = (String) this.transform.f(input);
                if (transformed == null) {
                    MutableState state2 = this.errorFlag;
                    Boolean bool = Boolean.TRUE;
                    state2.setValue(bool);
                } else {
                    this.consumer.f(transformed);
                }
                return Unit.INSTANCE;
            // In this mode errorFlag holds a Number, not a Boolean: 0 sends the text to transform
            // and any other value sends it to consumer. inputState is reset to an empty string
            // only after one of them ran, and nothing happens when m_2.E0 returns true.
            default:
                String value = (String)inputState.getValue();
                if (!m_2.E0(value)) {
                    if (((Number) errorFlag.getValue()).intValue() == 0) {
                        String value2 = (String)inputState.getValue();
                        transform.f(value2);
                    } else {
                        String value3 = (String)inputState.getValue();
                        consumer.f(value3);
                    }
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
