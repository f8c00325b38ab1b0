// Stands in for kotlin.jvm.functions.Function0 under the alias name app.core.fn.ActionFn; da.a_2 extends it.
package app.core.fn;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
