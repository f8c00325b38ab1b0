// Stands in for kotlin.jvm.functions.Function0 under the alias name da.Action; da.a_2 extends it.
package da;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
