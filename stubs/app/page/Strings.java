// Stands in for a compiler-outlined string concatenation helper (app.page.Strings): three parts joined.
package app.page;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
