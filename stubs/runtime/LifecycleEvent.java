// Stand-in for androidx.compose.runtime.RecomposeScope under its readable names (implementation: q2.m1_2).
package runtime;

public abstract class LifecycleEvent {
    /** The restart lambda the group's function stores at its end. */
    public Object block;

    public abstract void invalidate();
}
