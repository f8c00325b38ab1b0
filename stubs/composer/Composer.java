// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package composer;

public abstract class Composer extends compose.runtime.Composer {
}
