// Stands in for a Compose ui text value class (r4.j_2) saved as its int: a plain int value (a).
package r4;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }
}
