// Stands in for kotlin.collections.MapsKt (merged under one obfuscated name); each member hands on to the real
// function, with the app's p9.j_2 pairs given as real kotlin.Pair values.
package q9;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class y_2 {
    protected y_2() {
    }

    private static Pair[] pairs(p9.j_2[] items) {
        Pair[] out = new Pair[items.length];
        for (int i = 0; i < items.length; i++) out[i] = items[i].real;
        return out;
    }

    private static ArrayList<Pair> pairs(Iterable items) {
        ArrayList<Pair> out = new ArrayList<>();
        for (Object item : items) out.add(item instanceof p9.j_2 ? ((p9.j_2) item).real : (Pair) item);
        return out;
    }

    public static Map A0(Iterable items) { return MapsKt.toMap((Iterable) pairs(items)); }

    public static Map C0(Sequence items) { return A0(SequencesKt.asIterable(items)); }

    public static Map V(Iterable items) { return A0(items); }

    public static Map X(Sequence items) { return A0(SequencesKt.asIterable(items)); }

    public static Map Z(Map map) { return MapsKt.toMutableMap(map); }

    public static Object L(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int M(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map O(p9.j_2... items) { return MapsKt.mapOf(pairs(items)); }

    public static Map P(Object key, Map map) { return MapsKt.minus(map, key); }

    public static Map Q(p9.j_2... items) { return MapsKt.mutableMapOf(pairs(items)); }

    public static Map S(Map map, Map other) { return MapsKt.plus(map, other); }

    public static Map T(Map map, p9.j_2 pair) { return MapsKt.plus(map, pair.real); }

    public static Object q0(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int r0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map t0(p9.j_2... items) { return MapsKt.mapOf(pairs(items)); }

    public static Map u0(Object key, Map map) { return MapsKt.minus(map, key); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map O(Pair... items) { return MapsKt.mapOf(items); }

    public static Map mapOf(p9.j_2... items) { return MapsKt.mapOf(pairs(items)); }

    public static Map mapOf(Pair... items) { return MapsKt.mapOf(items); }

    public static Map toMap(Iterable items) { return A0(items); }
}
