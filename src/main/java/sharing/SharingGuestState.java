/*
 * Immutable value describing one guest by name, expiry time and connection flag. copy derives a
 * new state that differs only in connected, and equals, hashCode and toString all use the three
 * fields.
 */
package sharing;

import app.sync.ComposerHelper;

import java.util.Objects;

public final class SharingGuestState {
    public final String name;
    public final long expiresAt;
    public final boolean connected;

    public SharingGuestState(long expiresAt, String name, boolean connected) {
        super();
        this.name = name;
        this.expiresAt = expiresAt;
        this.connected = connected;
    }

    public final String getName() {
        return this.name;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    /**
     * Returns a new instance rather than changing the given one, since all fields are final.
     */
    public static SharingGuestState copy(SharingGuestState state, boolean connected) {
        return new SharingGuestState(state.expiresAt, state.name, connected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SharingGuestState)) {
                return false;
            } else if (Objects.equals(name, ((SharingGuestState) other).name)) {
                if (expiresAt != ((SharingGuestState) other).expiresAt) {
                    return false;
                } else if (connected != ((SharingGuestState) other).connected) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes name, then expiresAt, then connected with multiplier 31, the same fields equals
        // compares.
        int result = ComposerHelper.hashLong(name.hashCode() * 31, 31, expiresAt);
        return Boolean.hashCode(connected) + result;
    }

    @Override
    public String toString() {
        return "SharingGuestState(name=" + getName() + ", expiresAt=" + expiresAt + ", connected=" + connected + ')';
    }
}
