// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under another name.
package runtime;

public class FunctionWrapper extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
