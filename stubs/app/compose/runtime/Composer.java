// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package app.compose.runtime;

public abstract class Composer extends app.runtime.UiComposer {
}
