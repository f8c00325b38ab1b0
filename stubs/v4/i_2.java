// Stands in for Compose ui text FontStyle: a plain int value (a).
package v4;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
