// Stands in for kotlin.jvm.functions.Function1 under the alias name function.ActionCallback; da.c_2 extends it.
package function;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
