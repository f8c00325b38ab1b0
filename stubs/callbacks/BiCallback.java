// Stands in for kotlin.jvm.functions.Function2 under the alias name callbacks.BiCallback; da.e_2 extends it.
package callbacks;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
