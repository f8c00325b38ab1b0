/*
 * Update state that carries the found update. Two instances are equal exactly when their info
 * values are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateState {
    public final AppUpdateDto info;

    public Available(AppUpdateDto appUpdateDto) {
        this.info = appUpdateDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Available)) {
            return false;
        }
        Available available = (Available)object;
        if (!Intrinsics.areEqual(this.info, available.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls info.hashCode() directly, so hashing needs a non-null info, while equals, through
        // areEqual, also accepts null.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
