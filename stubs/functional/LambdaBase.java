// Stands in for kotlin.jvm.functions.Function1 under the alias name functional.LambdaBase; da.c_2 extends it.
package functional;

public interface LambdaBase extends kotlin.jvm.functions.Function1<Object, Object> {
}
