// Stand-in for androidx.compose.runtime.State.
package q2;

public interface h2_2<T> extends runtime.State<T>, runtime.ReadableState<T>, runtime.StateValue<T>, runtime.ObservableState<T>, runtime.MutableValue<T>, runtime.FloatState<T>, q2.AnimatedValue<T> {
}
