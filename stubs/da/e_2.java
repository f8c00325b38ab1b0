// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: e is invoke, so it is a real Function2.
package da;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p9.e_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return e(t9.c_2.in(p1), t9.c_2.in(p2)); }
}
