// Stand-in for Compose ui SolidColor under its obfuscated name (n3.p0): see graphics.SolidColor.
package n3;

public final class p0 extends graphics.SolidColor {
    public p0(long value) {
        super(value);
    }
}
