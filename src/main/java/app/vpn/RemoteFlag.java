/*
 * Immutable value that pairs an on/off switch with a rollout percentage; equality and hashing use
 * both fields.
 */
package app.vpn;

public final class RemoteFlag {
    public final boolean enabled;
    /**
     * The value is stored as given with no range check, so numbers outside 0 to 100 are kept.
     */
    public final int rolloutPercent;

    public RemoteFlag(boolean enabled, int rolloutPercent) {
        this.enabled = enabled;
        this.rolloutPercent = rolloutPercent;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteFlag)) {
            return false;
        }
        object = (RemoteFlag)object;
        if (this.enabled != ((RemoteFlag)object).enabled) {
            return false;
        }
        return this.rolloutPercent == ((RemoteFlag)object).rolloutPercent;
    }

    public final int hashCode() {
        // The hash is 31 * hash(enabled) + rolloutPercent. For example, (true, 50) gives 31 * 1231
        // + 50 = 38211.
        return Integer.hashCode(this.rolloutPercent) + Boolean.hashCode(this.enabled) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoteFlag(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", rolloutPercent=");
        stringBuilder.append(this.rolloutPercent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
