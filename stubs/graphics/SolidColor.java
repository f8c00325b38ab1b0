// Stand-in for Compose ui SolidColor: a brush of one colour, kept as its value (nothing is drawn).
package graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
