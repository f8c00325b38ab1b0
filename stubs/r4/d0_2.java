// Stands in for Compose ui text SaversKt: the savers of a span style's parts (o7.c_2: W saves, X restores) and the
// TextUnit saver (v: V saves, W restores).
package r4;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static final class ValueSaver {
        public final Object V;
        public final Object W;

        ValueSaver(Function1<Object, Object> save, Function1<Object, Object> restore) {
            V = save;
            W = restore;
        }
    }

    static float f(Object v) {
        return ((Number) v).floatValue();
    }

    static List<?> l(Object v) {
        return (List<?>) v;
    }

    public static final o7.c_2 m = new o7.c_2(s -> ((v4.k_2) s).a, v -> new v4.k_2((Integer) v));
    public static final o7.c_2 t = new o7.c_2(s -> ((v4.i_2) s).a, v -> new v4.i_2((Integer) v));
    public static final o7.c_2 u = new o7.c_2(s -> ((v4.j_2) s).a, v -> new v4.j_2((Integer) v));
    public static final o7.c_2 j = new o7.c_2(s -> ((c5.l_2) s).a, v -> new c5.l_2((Integer) v));
    public static final o7.c_2 n = new o7.c_2(s -> ((c5.a_2) s).a, v -> new c5.a_2(f(v)));
    public static final o7.c_2 k = new o7.c_2(s -> Arrays.asList(((c5.p_2) s).a, ((c5.p_2) s).b),
            v -> new c5.p_2(f(l(v).get(0)), f(l(v).get(1))));
    public static final o7.c_2 o = new o7.c_2(s -> Arrays.asList(((n3.m0_2) s).a, ((n3.m0_2) s).b, ((n3.m0_2) s).c),
            v -> new n3.m0_2((Long) l(v).get(0), (Long) l(v).get(1), f(l(v).get(2))));
    public static final o7.c_2 y = new o7.c_2(s -> ((y4.b_2) s).V.stream().map(x -> x.a.toLanguageTag()).toList(),
            v -> new y4.b_2(l(v).stream().map(x -> new y4.a_2(Locale.forLanguageTag((String) x))).toList()));
    public static final ValueSaver v = new ValueSaver(s -> Arrays.asList(d5.o_2.c(((d5.o_2) s).a), d5.o_2.b(((d5.o_2) s).a)),
            v -> new d5.o_2((Long) l(v).get(1) | (Float.floatToRawIntBits(f(l(v).get(0))) & 0xFFFFFFFFL)));
}
