// Stands in for kotlin.jvm.functions.Function0 under the alias name functions.Function0; joined to da.a_2.
package functions;

public interface Function0 extends da.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
