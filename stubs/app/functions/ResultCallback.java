// Stands in for kotlin.jvm.functions.Function1 under the alias name app.functions.ResultCallback; da.c_2 extends it.
package app.functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
