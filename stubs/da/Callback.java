// Stands in for kotlin.jvm.functions.Function1 under the alias name da.Callback; da.c_2 extends it.
package da;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
