// Stands in for kotlin.jvm.functions.Function0 under the alias name da.Function0; joined to da.a_2.
package da;

public interface Function0 extends da.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
