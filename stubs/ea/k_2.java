// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name (the base of compiled Kotlin lambdas; TaskRunner
// kind 5 casts its function to it before invoking it as a Function0).
package ea;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
