// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the alias name intrinsics.FunctionReference; joined to ea.h_2.
package intrinsics;

public abstract class FunctionReference extends ea.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
