// Stand-in for androidx.compose.runtime.Composer.Companion under another name (implementation: q2.j_2).
package app.runtime;

public class ComposerDefaults extends runtime.ComposerDefaults {
}
