// Stand-in for androidx.compose.runtime.State under another name (implementation: q2.d1_2).
package q2;

public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
