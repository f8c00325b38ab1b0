/*
 * Immutable pair of an enabled flag and a rollout percentage, compared and hashed by value.
 */
package app.remote;

public final class RemoteFlag {
    public final boolean enabled;
    public final int rolloutPercent;

    /**
     * rolloutPercent is stored without a range check.
     */
    public RemoteFlag(boolean enabled, int rolloutPercent) {
        this.enabled = enabled;
        this.rolloutPercent = rolloutPercent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteFlag)) return false;

        RemoteFlag that = (RemoteFlag) o;

        if (enabled != that.enabled) return false;
        return rolloutPercent == that.rolloutPercent;
    }

    @Override
    public int hashCode() {
        // Example: enabled true and rolloutPercent 50 give 1231 · 31 + 50 = 38211.
        int result = Boolean.hashCode(enabled);
        result = 31 * result + Integer.hashCode(rolloutPercent);
        return result;
    }

    @Override
    public String toString() {
        return "RemoteFlag(enabled=" + enabled + ", rolloutPercent=" + rolloutPercent + ")";
    }
}
