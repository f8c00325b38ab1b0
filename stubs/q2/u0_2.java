// Stand-in for androidx.compose.runtime.MutableState.
package q2;

public interface u0_2 extends q2.MutableState, runtime.MutableState, app.runtime.MutableState {
}
