// Stands in for WorkManager's ConstraintsState under its obfuscated name.
package k7;

public abstract class c_2 extends androidx.work.impl.constraints.ConstraintsState {
}
