// Stands in for kotlin.jvm.functions.Function2 under the alias name callbacks.Function2; da.e_2 extends it.
package callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
