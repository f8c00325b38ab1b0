/*
 * Immutable value describing sharing status: a busy flag, an optional error text, and optional
 * host and guest states. copy$default derives a changed snapshot from an existing one by bit mask.
 * equals, hashCode and toString all cover the same four fields, so snapshots with equal fields
 * compare equal and hash alike.
 */
package sharing;

import java.util.Objects;

public final class SharingSnapshot {
    public final boolean busy;
    public final SharingGuestState guest;
    public final SharingHostState host;
    public final String error;

    /**
     * Starting snapshot, which is not busy and has no error, host or guest.
     */
    public SharingSnapshot() {
        this(false, null, null, null);
    }

    /**
     * Parameters run busy, error, host, guest, which differs from the field declaration order.
     */
    public SharingSnapshot(boolean busy, String error, SharingHostState host, SharingGuestState guest) {
        this.busy = busy;
        this.error = error;
        this.host = host;
        this.guest = guest;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the passed value: 1 busy, 2 error, 4
     * host, 8 guest. Mask 6 (2|4), for instance, keeps error and host but takes the passed busy
     * and guest.
     */
    public static SharingSnapshot copy$default(SharingSnapshot sharingSnapshot, boolean busy, String error, SharingHostState host, SharingGuestState guest, int mask) {
        if ((mask & 1) != 0) {
            busy = sharingSnapshot.busy;
        }
        if ((mask & 2) != 0) {
            error = sharingSnapshot.error;
        }
        if ((mask & 4) != 0) {
            host = sharingSnapshot.host;
        }
        if ((mask & 8) != 0) {
            guest = sharingSnapshot.guest;
        }
        return new SharingSnapshot(busy, error, host, guest);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SharingSnapshot)) {
                return false;
            }
            SharingSnapshot sharingSnapshot = (SharingSnapshot) other;
            // Objects.equals lets two null fields match, while null against non-null does not.
            if (this.busy != sharingSnapshot.busy || !Objects.equals(this.error, sharingSnapshot.error) || !Objects.equals(this.host, sharingSnapshot.host) || !Objects.equals(this.guest, sharingSnapshot.guest)) {
                return false;
            }
        }
        return true;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * Folds busy, error, host and guest in that order with multiplier 31, a null field counting as
     * 0; a default snapshot gives 1237*31*31*31 = 36851467.
     */
    public int hashCode() {
        int busyHash = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        int errorHash = (busyHash + (error == null ? 0 : error.hashCode())) * 31;
        SharingHostState host = this.host;
        int hostHash = (errorHash + (host == null ? 0 : host.hashCode())) * 31;
        SharingGuestState guest = this.guest;
        return hostHash + (guest != null ? guest.hashCode() : 0);
    }

    public String toString() {
        boolean busy = this.busy;
        String error = this.error;
        SharingHostState host = this.host;
        SharingGuestState guest = this.guest;
        StringBuilder sb = new StringBuilder("SharingSnapshot(busy=");
        sb.append(busy);
        sb.append(", error=");
        sb.append(error);
        sb.append(", host=");
        sb.append(host);
        sb.append(", guest=");
        sb.append(guest);
        sb.append(")");
        return sb.toString();
    }
}
