// Stand-in for androidx.compose.runtime.CompositionLocal under another name (implementation: q2.i2_2).
package composer;

public interface LocalProvider extends runtime.CompositionLocal {
}
