/*
 * An installed app as the VPN screens list it: its package name (PackageNameProperty reads it).
 */
package app.vpn.ui;

public final class PackageEntry {
    public final String packageName;

    public PackageEntry(String packageName) {
        this.packageName = packageName;
    }
}
