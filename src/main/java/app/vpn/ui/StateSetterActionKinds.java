/*
 * Kind 24 and the default of app.vpn.ui.StateSetterAction, which no file builds, moved here verbatim so that its setters
 * (0 to 23) come in; they build v1.f_2 from a content lambda and cast to v1.h_2, build B's names (build A's v1.f_2 is the
 * abstract LazyListScope; see excluded-sources.txt).
 */
package app.vpn.ui;

import da.a_2;
import da.c_2;
import q2.u0_2;

public final class StateSetterActionKinds implements a_2 {
    public final int index;
    public final u0_2 state;

    public StateSetterActionKinds(u0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 24:
                // The state must hold a c_2 here, and it is wrapped in a new v1.f_2 on each call.
                return new v1.f_2((c_2) this.state.getValue());
            default:
                // Every unlisted index, including 25 and negatives, treats the state as holding an
                // a_2, calls its a() and casts the result to v1.h_2.
                return (v1.h_2) ((a_2) this.state.getValue()).a();
        }
    }
}
