// Stand-in for Compose ui UiApplier under a readable name (implementation: g4.f2_2).
package app.ui.node;

public interface NodeOwner {
}
