// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl).
package q2;

public class b1_2 extends d1_2 {
    public b1_2(long value) {
        super(value, c_2.Y);
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(value);
    }
}
