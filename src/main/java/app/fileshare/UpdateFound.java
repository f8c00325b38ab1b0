/*
 * Result value that wraps one DropSession as the found release; equality and hashing defer to that
 * session, and toString prints it under the label Found.
 */
package app.fileshare;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFound {
    public final DropSession release;

    /**
     * The session is stored without a null check.
     */
    public UpdateFound(DropSession dropSession) {
        this.release = dropSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((UpdateFound) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(release=");
        sb.append(this.release);
        sb.append(')');
        return sb.toString();
    }
}
