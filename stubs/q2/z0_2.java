// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package q2;

public class z0_2 extends d1_2 {
    public z0_2(float value) {
        super(value, c_2.Y);
    }

    public final float g() {
        return (Float) getValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}
