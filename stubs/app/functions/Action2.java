// Stands in for kotlin.jvm.functions.Function2 under the alias name app.functions.Action2; da.e_2 extends it.
package app.functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
