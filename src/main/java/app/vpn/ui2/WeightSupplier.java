/*
 * Reads a state holder and returns a value shaped by index. Indices 0, 3 and 4 return its number
 * as a float. Indices 1 and 2 rewrap its m3.b_2 long in a new m3.b_2. Index 5 and any other index
 * return whether the number is above zero.
 */
package app.vpn.ui2;

// $FF: synthetic class
public final class WeightSupplier implements da.a_2 {
    public final int index;
    public final q2.h2_2 state;

    public WeightSupplier(q2.h2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.index;
        boolean fallback = false;
        q2.h2_2 source = this.state;
        float floatValue;
        switch (mode) {
            case 0:
                floatValue = ((Number) source.getValue()).floatValue();
                break;
            case 1: {
                long it = ((m3.b_2) source.getValue()).a;
                // A new m3.b_2 is built from the same long on every call.
                return new m3.b_2(it);
            }
            case 2: {
                m1.k_2 spec = l2.u0_2.a;
                long it2 = ((m3.b_2) source.getValue()).a;
                return new m3.b_2(it2);
            }
            case 3:
                floatValue = ((Number) source.getValue()).floatValue();
                break;
            case 4:
                floatValue = ((Number) source.getValue()).floatValue();
                break;
            case 5:
                // Zero, negative values and NaN give false; for example, 0.5 gives true and -1
                // gives false.
                return ((Number) source.getValue()).floatValue() > 0.0F ? true : fallback;
            default:
                return ((Number) source.getValue()).floatValue() > 0.0F ? true : fallback;
        }
        return floatValue;
    }
}
