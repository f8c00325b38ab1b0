/*
 * Holds one app's received and sent byte counts with its package name, label and icon as an
 * immutable value, with field-by-field equality, hashing and a readable string form.
 */
package app.vpn.ui2;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class AppTrafficUsage {
	public final String packageName;
	public final String label;
	public final Drawable icon;
	/**
	 * Received and sent totals are kept apart; nothing here sums or range-checks them.
	 */
	public final long rxBytes;
	public final long txBytes;

	public AppTrafficUsage(String packageName, String label, Drawable icon, long rxBytes, long txBytes) {
		this.packageName = packageName;
		this.label = label;
		this.icon = icon;
		this.rxBytes = rxBytes;
		this.txBytes = txBytes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AppTrafficUsage)) {
			return false;
		}
		AppTrafficUsage other = (AppTrafficUsage) o;
		if (!Objects.equals(packageName, other.packageName)) {
			return false;
		}
		if (!Objects.equals(label, other.label)) {
			return false;
		}
		if (!Objects.equals(icon, other.icon)) {
			return false;
		}
		if (rxBytes != other.rxBytes) {
			return false;
		}
		return txBytes == other.txBytes;
	}

	@Override
	public final int hashCode() {
		// Hashing needs packageName and label to be non-null, while a null icon adds 0; each step
		// multiplies by 31, giving (((p*31 + l)*31 + icon)*31 + rx)*31 + tx, with Long.hashCode
		// folding each count.
		int result = (packageName.hashCode() * 31 + label.hashCode()) * 31;
		Drawable drawable = this.icon;
		result = (result + (drawable == null ? 0 : drawable.hashCode())) * 31;
		result = (result + Long.hashCode(rxBytes)) * 31;
		return Long.hashCode(txBytes) + result;
	}

	@Override
	public final String toString() {
		return "AppTrafficUsage(packageName=" + packageName + ", label=" + label + ", icon=" + icon
				+ ", rxBytes=" + rxBytes + ", txBytes=" + txBytes + ")";
	}
}
