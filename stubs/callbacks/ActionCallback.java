// Stands in for kotlin.jvm.functions.Function1 under the alias name callbacks.ActionCallback; da.c_2 extends it.
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
