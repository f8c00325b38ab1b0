/*
 * Holds one app's traffic as an immutable value: package name, display label, optional icon, and
 * received and sent byte totals. Equality and hashing cover all five fields. Two entries for the
 * same package with different icons or counts are therefore unequal.
 */
package app.vpn.ui;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class AppTrafficUsage {

    public final String packageName;

    public final String label;

    public final Drawable icon;

    public final long rxBytes;

    public final long txBytes;

    /**
     * Only label is passed to Intrinsics.checkNotNullParameter. The byte counts are stored without a range check, so
     * negative values are kept as given.
     */
    public AppTrafficUsage(String packageName, String label, Drawable icon, long rxBytes, long txBytes) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTrafficUsage)) {
            return false;
        }
        AppTrafficUsage appTrafficUsage = (AppTrafficUsage) obj;
        if (!Intrinsics.areEqual(this.packageName, appTrafficUsage.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appTrafficUsage.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appTrafficUsage.icon)) {
            return false;
        }
        if (this.rxBytes != appTrafficUsage.rxBytes) {
            return false;
        }
        return this.txBytes == appTrafficUsage.txBytes;
    }

    @Override
    public final int hashCode() {
        int hash = a9.p0.c(this.packageName.hashCode() * 31, 31, this.label);
        Drawable drawable = this.icon;
        // A null icon adds 0 to the hash. packageName.hashCode() is called directly, so a null
        // packageName throws here.
        return Long.hashCode(this.txBytes) + a9.p0.b((hash + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.rxBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a9.p0.o("AppTrafficUsage(packageName=", this.packageName, ", label=", this.label, ", icon=");
        sb.append(this.icon);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(")");
        return sb.toString();
    }
}
