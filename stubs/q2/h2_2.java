// Stand-in for androidx.compose.runtime.State.
package q2;

public interface h2_2<T> extends androidx.compose.runtime.State<T> {
}
