// Stand-in for androidx.compose.runtime.State under another name (implementation: q2.d1_2).
package q2;

public interface AnimatedValue<T> extends q2.h2_2<T> {
}
