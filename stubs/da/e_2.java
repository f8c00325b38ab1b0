// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: e is invoke, so it is a real Function2.
package da;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p9.e_2, app.core.fn.Function2, app.functions.Action2, app.functions.Callback2, app.functions.Function2, callbacks.BiCallback, callbacks.Function2, da.Function2, function.Function2, functions.BinaryCallback, functions.Function2, functions.TwoArgFunction {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return e(t9.c_2.in(p1), t9.c_2.in(p2)); }
}
