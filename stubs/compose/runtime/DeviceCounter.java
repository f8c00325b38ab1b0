// Stand-in for androidx.compose.runtime.MutableIntState under another name (implementation: q2.a1_2).
package compose.runtime;

public class DeviceCounter extends q2.a1_2 {
    public DeviceCounter(int value) {
        super(value);
    }

    public final int count() {
        return g();
    }
}
