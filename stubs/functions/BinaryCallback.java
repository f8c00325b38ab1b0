// Stands in for kotlin.jvm.functions.Function2 under the alias name functions.BinaryCallback; da.e_2 extends it.
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
