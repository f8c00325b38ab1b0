// Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name (implementation: q2.c_2).
package runtime;

public interface EmptyMarker {
}
