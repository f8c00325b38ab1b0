// Stand-in for androidx.compose.runtime.Composer.Companion under another name (implementation: q2.j_2).
package runtime;

public class ComposerConstants extends runtime.ComposerDefaults {
}
