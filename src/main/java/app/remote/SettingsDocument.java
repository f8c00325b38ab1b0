/*
 * Pairs a settings map with a revision number. Two documents are equal only when both the map
 * contents and the revision match.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SettingsDocument {
    public final long revision;
    public final Map settings;

    public SettingsDocument(Map map, long j) {
        this.settings = map;
        this.revision = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDocument)) {
            return false;
        }
        SettingsDocument settings = (SettingsDocument) obj;
        if (Intrinsics.areEqual(this.settings, settings.settings) && this.revision == settings.revision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an empty map (hash 0) with revision 5 gives 5 + 0 * 31 = 5.
        return Long.hashCode(this.revision) + (this.settings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsDocument(settings=" + this.settings + ", revision=" + this.revision + ")";
    }
}
