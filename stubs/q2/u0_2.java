// Stand-in for androidx.compose.runtime.MutableState.
package q2;

public interface u0_2<T> extends h2_2<T>, androidx.compose.runtime.MutableState<T> {
}
