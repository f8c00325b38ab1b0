// Stands in for kotlin.jvm.functions.Function0 under the alias name functions.Action; da.a_2 extends it.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
