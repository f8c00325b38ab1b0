/*
 * Property reference to InstalledAppItem.packageName, with get reading the field straight from the
 * receiver.
 */
package app.vpn.ui2;

import ea.o_2;

public final class PackageNameProperty extends o_2 {
    public static final PackageNameProperty PACKAGE_NAME = new PackageNameProperty(InstalledAppItem.class, "packageName", "getPackageName()Ljava/lang/String;");

    public PackageNameProperty(Class<?> cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an InstalledAppItem, otherwise the cast throws ClassCastException.
        return ((InstalledAppItem)receiver).packageName;
    }
}
