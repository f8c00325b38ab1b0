// Stand-in for androidx.compose.runtime.CompositionLocal under its readable names (implementation: q2.i2_2).
package runtime;

public interface CompositionLocal {
    /** The value read where no provider gives one. */
    Object defaultValue();
}
