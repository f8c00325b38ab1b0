// Stand-in for Compose foundation ColumnMeasurePolicy under its build-A name in a readable package (implementation:
// t1.v_2).
package app.layout;

public interface w_2 {
}
