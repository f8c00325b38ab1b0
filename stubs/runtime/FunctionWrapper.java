// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under another name, in ea.h_2's form (it holds the real reference).
package runtime;

public class FunctionWrapper extends ea.h_2 {
    public FunctionWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
