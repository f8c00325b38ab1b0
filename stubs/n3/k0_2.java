// Stand-in for Compose ui GraphicsLayerScope (build A): the layer's density (k0, b), and the alpha (c), translationX (v) and
// translationY (z) its block sets.
package n3;

public class k0_2 {
    public final d5.c_2 k0;
    public float alpha = 1f;
    public float translationX;
    public float translationY;

    public k0_2(d5.c_2 density) {
        this.k0 = density;
    }

    public float b() {
        return k0.b();
    }

    public void c(float value) {
        alpha = value;
    }

    public void v(float value) {
        translationX = value;
    }

    public void z(float value) {
        translationY = value;
    }
}
