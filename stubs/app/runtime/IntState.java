// Stand-in for androidx.compose.runtime.MutableIntState under another name (implementation: q2.a1_2).
package app.runtime;

public class IntState extends q2.a1_2 {
    public IntState(int value) {
        super(value);
    }
}
