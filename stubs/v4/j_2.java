// Stands in for Compose ui text FontSynthesis: a plain int value (a).
package v4;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }
}
