// Stand-in for androidx.compose.runtime.Updater under another name (implementation: q2.p_2).
package runtime;

public class NodeUpdater extends ComposeHelpers {
}
