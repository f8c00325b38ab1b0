// Stands in for a CameraX Dagger switching provider (obfuscated b4.c_2: component, id, kind). No caller shows what
// a kind provides, so get refuses instead of inventing a binding.
package b4;

public final class c_2 implements n9.b_2 {
    public final int id;
    public final int kind;
    public final d0.f_2 component;

    public c_2(int id, int kind, d0.f_2 component) {
        this.id = id;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding for provider " + id + " of kind " + kind);
    }
}
