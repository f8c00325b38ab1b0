// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name: n is invoke, so it is a real Function4.
package da;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p9.e_2, app.functions.ComposableFunction4, da.Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return n(t9.c_2.in(p1), t9.c_2.in(p2), t9.c_2.in(p3), t9.c_2.in(p4)); }
}
