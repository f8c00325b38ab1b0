// Stands in for CameraX camera-pipe's stream config (b0.a0_2): a is its outputs.
package b0;

public class a0_2 {
    public java.util.List<x0_2> a;
}
