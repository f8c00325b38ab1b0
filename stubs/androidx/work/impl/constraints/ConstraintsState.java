// Stands in for WorkManager's ConstraintsState: whether a spec's constraints are met (k7.c_2 joins it).
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
}
