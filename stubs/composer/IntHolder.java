// Stand-in for androidx.compose.runtime.MutableIntState under another name (implementation: q2.a1_2).
package composer;

public interface IntHolder {
    void set(int value);
}
