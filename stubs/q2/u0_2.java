// Stand-in for androidx.compose.runtime.MutableState.
package q2;

public interface u0_2<T> extends q2.MutableState<T>, runtime.MutableState<T>, app.runtime.MutableState<T> {
}
