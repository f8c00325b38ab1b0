// Stands in for kotlin.jvm.functions.Function3 under the alias name callbacks.Callback3; da.f_2 extends it.
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
