// Stand-in for androidx.compose.runtime.MutableState under another name (implementation: q2.d1_2).
package runtime;

public interface MutableState extends q2.h2_2, androidx.compose.runtime.MutableState<Object> {
}
