// Stand-in for androidx.compose.runtime.MutableFloatState under another name (implementation: q2.z0_2).
package app.runtime;

public class FloatState extends q2.z0_2 {
    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return g();
    }

    public final void set(float value) {
        h(value);
    }
}
