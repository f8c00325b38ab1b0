// Stands in for the boxing helper under the obfuscated name i8.k_2: b boxes an int.
package i8;

public final class k_2 {
    private k_2() {
    }

    public static Integer b(int value) { return value; }
}
