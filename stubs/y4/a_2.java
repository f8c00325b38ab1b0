// Stands in for Compose ui text Locale: the platform locale (a).
package y4;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        a = locale;
    }
}
