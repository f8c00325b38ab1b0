/*
 * Property reference for PackageEntry.packageName; get casts its receiver to PackageEntry, so any
 * other type throws ClassCastException.
 */
package app.vpn.ui;

public final class PackageNameProperty extends ea.o_2 {
    public static final PackageNameProperty INSTANCE = new PackageNameProperty(PackageEntry.class, "packageName", "getPackageName()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((PackageEntry) receiver).packageName;
    }

    public PackageNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
