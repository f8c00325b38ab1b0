// Stands in for kotlin.jvm.functions.Function0 under the alias name app.functions.ActionFn; joined to da.a_2.
package app.functions;

public interface ActionFn extends da.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
