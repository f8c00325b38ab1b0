// Stands in for Compose ui DeleteSurroundingTextCommand: a chars before the cursor, b after it.
package w4;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
