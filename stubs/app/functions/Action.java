// Stands in for kotlin.jvm.functions.Function0 under the alias name app.functions.Action; da.a_2 extends it.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() { return run(); }
}
