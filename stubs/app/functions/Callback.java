// Stands in for kotlin.jvm.functions.Function1 under the alias name app.functions.Callback; da.c_2 extends it.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
