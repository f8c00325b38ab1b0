// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a readable name: the marker parameter of a constructor with
// defaults (app.backnav.RangePair); always passed as null.
package app.prefs;

public final class UserPrefs {
    private UserPrefs() {
    }
}
