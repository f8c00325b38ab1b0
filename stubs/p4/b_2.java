// Stand-in for Compose ui's autofill manager: b = the structures written per semantics id (a bridge to androidx.collection's
// MutableIntObjectMap, o = set).
package p4;

import androidx.collection.MutableIntObjectMap;

public final class b_2 {
    public final Ids b = new Ids();

    public static final class Ids {
        public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

        public void o(int id, Object value) {
            map.set(id, value);
        }
    }
}
