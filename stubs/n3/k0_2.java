// Stand-in for Compose ui GraphicsLayerScope (build A): the layer's density (k0) and the translationY its block sets (z).
package n3;

public class k0_2 {
    public final d5.c_2 k0;
    public float translationY;

    public k0_2(d5.c_2 density) {
        this.k0 = density;
    }

    public void z(float value) {
        translationY = value;
    }
}
