// Stands in for kotlin.jvm.functions.Function4 under the alias name da.Function4; joined to da.g_2.
package da;

public interface Function4 extends da.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
