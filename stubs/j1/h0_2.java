// Stand-in for a layout node's children list (W = its vector).
package j1;

import java.util.List;

public final class h0_2 {
    public final r2.b_2 W;

    public h0_2(List<?> children) {
        W = new r2.b_2(children);
    }

    public boolean isEmpty() {
        return W.X == 0;
    }
}
