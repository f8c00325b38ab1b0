// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package q2;

public class a1_2 extends d1_2 implements composer.IntHolder {
    public a1_2(int value) {
        super(value, c_2.Y);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }

    @Override
    public final void set(int value) {
        setValue(value);
    }
}
