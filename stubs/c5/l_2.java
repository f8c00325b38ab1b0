// Stands in for Compose ui text TextDecoration: a plain int value (a).
package c5;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        a = value;
    }
}
