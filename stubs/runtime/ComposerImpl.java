// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
}
