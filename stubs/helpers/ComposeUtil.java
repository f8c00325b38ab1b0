// Stands in for a grab-bag of compiler-outlined helpers under a readable name; here the Compose ones
// (implementation: app.sync.ComposerHelper). Other members merged into this name are added beside them.
package helpers;

public final class ComposeUtil extends app.sync.ComposerHelper {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
