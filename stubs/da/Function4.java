// Stands in for kotlin.jvm.functions.Function4 under the alias name da.Function4; da.g_2 extends it.
package da;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
