// Stands in for Compose ui LinkAnnotation: a() gives its link styles (a plain, b focused, c hovered, d pressed).
package r4;

public abstract class m_2 {
    public abstract Styles a();

    public static final class Styles {
        public final f0_2 a, b, c, d;

        public Styles(f0_2 a, f0_2 b, f0_2 c, f0_2 d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
