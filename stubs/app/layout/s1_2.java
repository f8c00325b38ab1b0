// Stand-in for Compose foundation RowMeasurePolicy under its build-B name in a readable package (implementation:
// t1.r1_2).
package app.layout;

public interface s1_2 {
}
