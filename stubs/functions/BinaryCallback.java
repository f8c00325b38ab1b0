// Stands in for kotlin.jvm.functions.Function2 under the alias name functions.BinaryCallback; joined to da.e_2.
package functions;

public interface BinaryCallback extends da.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
