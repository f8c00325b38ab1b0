// Stands in for kotlin.jvm.functions.Function0 under the alias name callbacks.ActionFn; da.a_2 extends it.
package callbacks;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
