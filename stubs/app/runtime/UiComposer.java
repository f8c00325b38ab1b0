// Stand-in for androidx.compose.runtime.Composer under another name (implementation: q2.e0_2).
package app.runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
