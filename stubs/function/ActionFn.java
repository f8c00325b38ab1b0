// Stands in for kotlin.jvm.functions.Function0 under the alias name function.ActionFn; da.a_2 extends it.
package function;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
