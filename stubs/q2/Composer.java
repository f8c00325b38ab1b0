// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package q2;

public abstract class Composer extends composition.UiComposer {
}
