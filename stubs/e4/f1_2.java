// Stand-in for Compose ui Placeable (build A): its measured width (V) and height (W).
package e4;

public abstract class f1_2 {
    public int V, W;
}
