// Stand-in for androidx.compose.runtime.MutableState under another name (implementation: q2.d1_2).
package runtime;

public interface MutableState2 extends composer.MutableState2 {
}
