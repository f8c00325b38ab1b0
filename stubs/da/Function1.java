// Stands in for kotlin.jvm.functions.Function1 under the alias name da.Function1; da.c_2 extends it.
package da;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
