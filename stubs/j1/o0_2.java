// Bridges androidx.collection's MutableScatterMap for what the app reads: a = its metadata words, b = its keys, c = its values, a() = clear.
package j1;

import androidx.collection.MutableScatterMap;

public final class o0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;

    public void a() {
        map.clear();
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
