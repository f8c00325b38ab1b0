// Stands in for kotlin.jvm.functions.Function5 under the alias name app.functions.ProfileHandler; da.h_2 extends it.
package app.functions;

public interface ProfileHandler extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
