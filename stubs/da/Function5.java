// Stands in for kotlin.jvm.functions.Function5 under the alias name da.Function5; da.h_2 extends it.
package da;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
