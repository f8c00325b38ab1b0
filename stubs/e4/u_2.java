// Stand-in for Compose ui LayoutCoordinates (build A).
package e4;

public interface u_2 {
}
