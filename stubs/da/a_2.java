// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: a is invoke, so it is a real Function0.
package da;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p9.e_2, app.core.fn.ActionFn, app.functions.Action, app.functions.ActionFn, callbacks.ActionFn, da.Action, da.ActionFn, da.Function0, function.ActionFn, functions.Action, functions.ActionFn, functions.Function0, functions.NoArgFunction {
    Object a();

    @Override
    default Object invoke() { return a(); }

    @Override
    default Object run() { return a(); }
}
