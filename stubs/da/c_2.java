// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: f is invoke, so it is a real Function1.
package da;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, p9.e_2 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(t9.c_2.in(p1)); }
}
