// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (implementation: a3.i_2).
package content;

public interface ComposableLambda {
}
