// Stands in for kotlin.jvm.functions.Function5 under its obfuscated name: h is invoke, so it is a real Function5.
package da;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, p9.e_2, app.functions.ProfileHandler, da.Function5, functions.ProfileHandler {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return h(t9.c_2.in(p1), t9.c_2.in(p2), t9.c_2.in(p3), t9.c_2.in(p4), t9.c_2.in(p5)); }
}
