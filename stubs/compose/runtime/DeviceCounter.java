// Stand-in for androidx.compose.runtime.IntState under another name (implementation: q2.a1_2).
package compose.runtime;

public interface DeviceCounter {
    int count();
}
