// Stand-in for Compose ui Measurable (build A): measure (e) gives a Placeable.
package e4;

public interface p0 {
    f1_2 e(long constraints);
}
