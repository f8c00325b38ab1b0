// Stands in for kotlin.jvm.functions.Function0 under the alias name functions.ActionFn; da.a_2 extends it.
package functions;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
