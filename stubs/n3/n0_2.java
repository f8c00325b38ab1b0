// Stand-in for Compose ui Shape (n3.n0_2): createOutline (a) for a size, layout direction and density.
package n3;

public interface n0_2 extends shapes.Shape {
    z_2 a(long size, d5.m_2 layoutDirection, d5.c_2 density);
}
