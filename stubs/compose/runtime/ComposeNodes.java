// Stand-in for the Compose runtime's top-level functions under another name (implementation: q2.p_2).
package compose.runtime;

public class ComposeNodes extends runtime.ComposeHelpers {
}
