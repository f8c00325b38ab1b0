/* A merged one-argument function reference under its obfuscated name: kind picks the function it calls. */
package f0;

public final class s_2 extends ea.h_2 implements da.c_2 {
    public final int kind;

    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            case 18:
                return app.network.Signatures.cleanConfigUrl(p1);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
