// Stand-in for androidx.compose.runtime.MutableState under another name (implementation: q2.d1_2).
package q2;

public interface MutableState extends app.compose.runtime.MutableState {
}
