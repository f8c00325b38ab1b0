// Stand-in for Compose foundation FlowRowScopeInstance: the scope handed to FlowRow content.
package t1;

final class FlowRowScopeInstance extends t1_2 implements o0_2 {
}
