/*
 * Reads a q2.h2_2 state value on demand through a() and converts it according to kind. Kinds 0, 3
 * and 4 return the number as a boxed float. Kinds 1 and 2 return a new m3.b_2 carrying the same
 * a_3 value. Kind 5 and every other kind return whether the number is above zero, and a value that
 * is not a Number throws ClassCastException.
 */
package app.vpn.ui;

public final class StateValueProvider implements da.a_2
{
    public final int kind;
    public final q2.h2_2 state;
    
    public StateValueProvider(final q2.h2_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object a() {
        final int kind = this.kind;
        final boolean fallback = false;
        final q2.h2_2 state = this.state;
        float floatValue;
        switch (kind) {
            case 0:
                floatValue = ((Number) state.getValue()).floatValue();
                break;
            case 1: {
                final long packedValue = ((m3.b_2) state.getValue()).a_3;
                return new m3.b_2(packedValue);
            }
            case 2: {
                final m1.k_2 spec = l2.v0_2.a;
                final long packedValue = ((m3.b_2) state.getValue()).a_3;
                return new m3.b_2(packedValue);
            }
            case 3:
                floatValue = ((Number) state.getValue()).floatValue();
                break;
            case 4:
                floatValue = ((Number) state.getValue()).floatValue();
                break;
            case 5:
                // Only strictly positive values give true: 0.3 gives true, while 0.0 and -1 give
                // false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
        }
        return floatValue;
    }
}
