// Stand-in for the Compose runtime's top-level functions under another name (implementation: q2.p_2).
package runtime;

public class RecomposeFlags extends runtime.ComposeHelpers {
}
