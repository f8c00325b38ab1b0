// Stand-in for Compose foundation FlowRowScope under a readable name (implementation: t1.o0_2, which extends this).
package app.ui.layout;

public interface FlowRowReceiver extends layout.FlowRowScope {
}
