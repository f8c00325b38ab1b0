// Stands in for kotlin.jvm.functions.Function0 under the alias name da.Function0; da.a_2 extends it.
package da;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, callbacks.ActionFn {
}
