// Stand-in for androidx.compose.runtime.MutableState under another name (implementation: q2.d1_2).
package app.compose.runtime;

public interface MutableState<T> extends q2.u0_2<T> {
}
