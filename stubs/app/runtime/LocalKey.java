// Stand-in for androidx.compose.runtime.CompositionLocal under another name (implementation: q2.i2_2).
package app.runtime;

public interface LocalKey extends runtime.CompositionLocal {
}
