// Stands in for kotlin.jvm.functions.Function1 under the alias name function.ActionCallback; joined to da.c_2.
package function;

public interface ActionCallback extends da.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) { return invoke(p1); }
}
