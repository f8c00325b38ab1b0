// Stands in for kotlin.jvm.functions.Function0 under the alias name functions.Function0; da.a_2 extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
