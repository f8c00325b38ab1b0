// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: f is invoke, so it is a real Function1.
package da;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, p9.e_2, app.core.fn.ActionCallback, app.functions.Callback, app.functions.ResultCallback, callbacks.ActionCallback, da.Callback, da.Function1, function.ActionCallback, functional.LambdaBase, functions.ActionCallback, functions.Callback, functions.OneArgFunction, functions.UnaryCallback, app.ui.o2_2 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(t9.c_2.in(p1)); }
}
