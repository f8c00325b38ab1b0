// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. It holds the real reference
// (equality, hash and name come from it); the subclass names the function type it implements, so it extends no
// function interface itself. The alias names (ea.FunctionReference, ...) extend it.
package ea;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements Serializable {
    public final FunctionReferenceImpl real;
    // CallableReference's receiver (the bound target) under its obfuscated name.
    public final Object W;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.W = real.getBoundReceiver();
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.W = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) { return other instanceof h_2 && real.equals(((h_2) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
