// Stand-in for Compose foundation FlowRowScope under a readable name (implementation: t1.o0_2, which extends this).
package layout;

public interface FlowRowScope extends ButtonScope {
}
