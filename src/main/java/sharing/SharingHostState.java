/*
 * Immutable snapshot of a hosting session, holding address, port, slot count, invitation link,
 * expiry and a ready flag, as produced by SharingHostSession.toHostState. Equality and hashing
 * cover all six fields, while toString shows only ready and expiresAt.
 */
package sharing;

import app.sync.ComposerHelper;

import format.CodeFormatter;

import java.util.Objects;

public final class SharingHostState {
    public final String address;
    public final int slotCount;
    public final int port;
    /**
     * Holds the full invitation link string, not a SharingInvitation object.
     */
    public final String invitation;
    public final long expiresAt;
    public final boolean ready;

    public SharingHostState(int slotCount, int port, long expiresAt, String address, String invitation, boolean ready) {
        super();
        this.address = address;
        this.slotCount = slotCount;
        this.port = port;
        this.invitation = invitation;
        this.expiresAt = expiresAt;
        this.ready = ready;
    }

    public final String getAddress() {
        return this.address;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final int getSlotCount() {
        return slotCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SharingHostState)) {
            return false;
        } else if (!Objects.equals(address, ((SharingHostState) o).address)) {
            return false;
        } else if (slotCount != ((SharingHostState) o).slotCount) {
            return false;
        } else if (port != ((SharingHostState) o).port) {
            return false;
        } else if (!Objects.equals(invitation, ((SharingHostState) o).invitation)) {
            return false;
        } else if (expiresAt != ((SharingHostState) o).expiresAt) {
            return false;
        } else {
            return ready == ((SharingHostState) o).ready;
        }
    }

    @Override
    public int hashCode() {
        // Chains each field into the running hash with multiplier 31 in the order address,
        // slotCount, port, invitation, expiresAt, then adds ready's hash. These are the same
        // fields equals checks, so equal states hash equally.
        int result = address.hashCode() * 31;

        result = CodeFormatter.hashInt(slotCount, result, 31);
        result = ComposerHelper.hashLong(ComposerHelper.hashString(CodeFormatter.hashInt(port, result, 31), 31, invitation), 31, expiresAt);
        return Boolean.hashCode(ready) + result;
    }

    @Override
    public String toString() {
        // Leaves out the address and the link, whose encoded JSON includes the password.
        return "SharingHostState(ready=" + ready + ", expiresAt=" + expiresAt + ")";
    }
}
