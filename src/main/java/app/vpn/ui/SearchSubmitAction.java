/*
 * Click action with two variants, chosen by kind. Variant 0 treats state as text: it passes that
 * text to callback and then empties it, skipping both steps when ma.m_2.E0 returns true. Any other
 * variant passes the integer held in state to callback unchanged.
 */
package app.vpn.ui;

public final class SearchSubmitAction implements da.a_2 {
    public final int kind;
    public final da.c_2 callback;
    public final q2.u0_2 state;

    public SearchSubmitAction(da.c_2 callback, q2.u0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                q2.u0_2 textState = this.state;
                // Submits non-blank text and clears the field
                if (!ma.m_2.E0((String) textState.getValue())) {
                    String value = (String) textState.getValue();
                    this.callback.f(value);
                    // Clearing comes after the callback, so the callback still receives the full
                    // text before the field is reset.
                    textState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer value = ((Number) this.state.getValue()).intValue();
                this.callback.f(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
