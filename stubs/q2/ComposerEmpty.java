// Stand-in for androidx.compose.runtime.Composer.Companion under another name (implementation: q2.j_2).
package q2;

public class ComposerEmpty extends runtime.ComposerDefaults {
}
