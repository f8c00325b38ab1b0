// Stand-in for Compose foundation BorderModifierNodeElement under a readable name: width, brush and shape as values
// (nothing is drawn).
package borders;

public class BorderElement implements g3.o_2 {
    public final float width;
    public final Object brush, shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
