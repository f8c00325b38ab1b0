// Stands in for kotlin.jvm.functions.Function1 under the alias name app.core.fn.ActionCallback; da.c_2 extends it.
package app.core.fn;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
