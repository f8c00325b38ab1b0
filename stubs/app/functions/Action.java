// Stands in for kotlin.jvm.functions.Function0 under the alias name app.functions.Action (joins da.Function0); da.a_2 extends it.
package app.functions;

public interface Action extends da.Function0 {
    Object run();

    @Override
    default Object invoke() { return run(); }
}
