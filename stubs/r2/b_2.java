// Stand-in for Compose runtime MutableVector as a layout node's children (X = size).
package r2;

import java.util.List;

public final class b_2 {
    public final List<?> list;
    public final int X;

    public b_2(List<?> list) {
        this.list = list;
        X = list.size();
    }
}
