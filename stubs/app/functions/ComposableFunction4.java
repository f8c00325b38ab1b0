// Stands in for kotlin.jvm.functions.Function4 under the alias name app.functions.ComposableFunction4; da.g_2 extends it.
package app.functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
