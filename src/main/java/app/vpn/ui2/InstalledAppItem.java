/*
 * Value object for one installed app entry with package name, label, optional icon and a game
 * flag. equals, hashCode and toString cover all four fields.
 */
package app.vpn.ui2;

import android.graphics.drawable.Drawable;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

// Installed application shown in the app picker; game marks it as a game.
public final class InstalledAppItem {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public final boolean game;

    /**
     * packageName and label must be non-null. icon is not checked and may be null.
     */
    public InstalledAppItem(String packageName, String label, Drawable icon, boolean game) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.game = game;
    }

    public final boolean isGame() {
        return game;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledAppItem)) {
            return false;
        }
        InstalledAppItem other = (InstalledAppItem) o;
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Icons compare through Intrinsics.areEqual, which tolerates null and otherwise uses the
        // Drawable's equals, so two entries can differ only by icon.
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return game == other.game;
    }

    @Override
    public final int hashCode() {
        // The chain starts from 31 * packageName hash, folds in label through combineHash, adds
        // the icon hash (0 when null) and multiplies by 31, then adds Boolean.hashCode(game).
        int hash = TelemetryUtils2.combineHash(packageName.hashCode() * 31, 31, label);
        Drawable icon = this.icon;
        int i = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        return Boolean.hashCode(game) + i;
    }

    @Override
    public final String toString() {
        return TelemetryUtils2.concatToBuilder("InstalledAppItem(packageName=", packageName, ", label=", label, ", icon=")
                .append(icon).append(", game=").append(game).append(")").toString();
    }
}
