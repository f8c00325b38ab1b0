// Stand-in for Compose foundation's Orientation (q1.h1_2).
package q1;

public enum h1_2 {
    Vertical,
    Horizontal
}
