// Stands in for kotlin.jvm.functions.Function3 under the alias name da.Function3; da.f_2 extends it.
package da;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
