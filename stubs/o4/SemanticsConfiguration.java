// Stand-in for Compose ui SemanticsConfiguration: its properties (V, a bridge to androidx.collection's MutableScatterMap,
// a/b/c = metadata/keys/values), X = merges descendants, Y = clears them, b = copy, d = mergeChild.
package o4;

import androidx.collection.MutableScatterMap;

public final class SemanticsConfiguration {
    public final Props V = new Props();
    public boolean X;
    public boolean Y;

    public SemanticsConfiguration b() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.X = X;
        copy.Y = Y;
        copy.V.map.putAll(V.map);
        return copy;
    }

    public void d(SemanticsConfiguration child) {
        child.V.map.forEach((k, v) -> {
            if (!V.map.containsKey(k)) V.map.set(k, v);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Props getProps() {
        return V;
    }

    public static final class Props {
        final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

        public long[] getA() {
            return map.metadata;
        }

        public Object[] getB() {
            return map.keys;
        }

        public Object[] getC() {
            return map.values;
        }

        public Object get(Object key) {
            return map.get(key);
        }
    }
}
