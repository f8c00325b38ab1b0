// Stand-in for Compose ui TextStyle under a (misplaced) readable name (implementation: r4.n0_2).
package app.dispatch3;

public interface NavBackState {
}
