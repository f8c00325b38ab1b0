// Bridge: androidx.lifecycle.LifecycleOwner under its obfuscated name (getLifecycle -> g).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
