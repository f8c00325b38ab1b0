// Stands in for kotlin.jvm.functions.Function5 under the alias name app.functions.ProfileHandler; joined to da.h_2.
package app.functions;

public interface ProfileHandler extends da.h_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5) { return invoke(p1, p2, p3, p4, p5); }
}
