// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (implementation: q2.h1_2).
package app.runtime;

public interface CompositionContext {
}
