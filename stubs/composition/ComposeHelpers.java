// Stand-in for the Compose runtime's top-level functions under another name (implementation: q2.p_2).
package composition;

public class ComposeHelpers extends runtime.ComposeHelpers {
}
