// Stand-in for androidx.compose.runtime.MutableState under another name (implementation: q2.d1_2).
package composer;

public interface MutableState2 extends q2.u0_2 {
}
