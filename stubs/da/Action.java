// Stands in for kotlin.jvm.functions.Function0 under the alias name da.Action; joined to da.a_2.
package da;

public interface Action extends da.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
