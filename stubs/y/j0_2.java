// Stands in for a compiler-outlined toString helper (y.j0_2): the three parts joined.
package y;

public final class j0_2 {
    private j0_2() {
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
