// Stand-in for Compose foundation FlowRowScope under a readable name (implementation: t1.o0_2, which extends this).
package app.compose.foundation;

public interface FlowRowScope extends layout.FlowRowScope {
}
