// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: d is invoke, so it is a real Function3.
package da;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p9.e_2, app.functions.Callback3, app.functions.ComposableFunction3, callbacks.Callback3, da.ComposableFunction3, da.Function3, functions.Callback3, functions.ComposableFunction3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(t9.c_2.in(p1), t9.c_2.in(p2), t9.c_2.in(p3)); }
}
