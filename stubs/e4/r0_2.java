// Stand-in for Compose ui MeasureResult (build A).
package e4;

public interface r0_2 {
}
