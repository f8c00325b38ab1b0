// Stand-in for androidx.compose.runtime.RecomposeScope under another name (implementation: q2.m1_2).
package runtime;

public abstract class ScopeUpdate extends LifecycleEvent {
}
