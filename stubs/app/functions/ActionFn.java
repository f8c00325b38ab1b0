// Stands in for kotlin.jvm.functions.Function0 under the alias name app.functions.ActionFn; da.a_2 extends it.
package app.functions;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
