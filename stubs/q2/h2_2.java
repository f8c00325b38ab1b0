// Stand-in for androidx.compose.runtime.State.
package q2;

public interface h2_2 extends runtime.State, runtime.ReadableState, runtime.StateValue, runtime.ObservableState, runtime.MutableValue, runtime.FloatState, q2.AnimatedValue, animation.AnimatedFloat {
}
