// Stands in for the package validator that app.update.UpdateConfiguration holds under the obfuscated name o7.l_2 (a
// grab-bag name; here only the type is used): it names the package a release must be for.
package o7;

public final class l_2 {
    public final String packageName;

    public l_2(String packageName) {
        this.packageName = packageName;
    }
}
