// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under another name, in ea.h_2's form (it holds the real reference);
// target is the bound receiver.
package runtime;

public class FunctionWrapper extends ea.h_2 {
    public FunctionWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    public final Object getTarget() {
        return W;
    }
}
