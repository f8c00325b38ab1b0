// Stands in for kotlin.jvm.functions.Function1 under the alias name functions.ActionCallback; da.c_2 extends it.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
