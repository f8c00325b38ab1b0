// Stands in for kotlin.jvm.functions.Function0 under the alias name app.functions.Action; joined to da.a_2.
package app.functions;

public interface Action extends da.a_2 {
    Object run();

    @Override
    default Object a() { return run(); }
}
