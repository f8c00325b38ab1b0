// Stands in for Compose ui AnnotatedString.Range: an item (a) over start (b) to end (c); built from start, end and item.
package r4;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int b, int c, Object a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
