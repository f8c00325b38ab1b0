// Stands in for kotlin.jvm.internal.TypeIntrinsics (obfuscated ea.x_2): b is beforeCheckcastToFunctionOfArity.
package ea;

public final class x_2 {
    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
