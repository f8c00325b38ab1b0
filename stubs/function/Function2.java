// Stands in for kotlin.jvm.functions.Function2 under the alias name function.Function2; da.e_2 extends it.
package function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
