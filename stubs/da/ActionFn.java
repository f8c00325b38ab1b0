// Stands in for kotlin.jvm.functions.Function0 under the alias name da.ActionFn; da.a_2 extends it.
package da;

public interface ActionFn extends kotlin.jvm.functions.Function0<Object> {
}
