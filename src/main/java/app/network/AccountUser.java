/*
 * Holds an account's userKey and userLabel as an immutable value. Construction, equals, hashCode
 * and toString all work from those two strings, and AccountUserSerializer supplies the descriptor
 * used when a field is missing.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class AccountUser {
    public static final AccountUserCompanion Companion = new AccountUserCompanion();
    public final String userKey;
    public final String userLabel;

    public AccountUser(int seen, String userKey, String userLabel) {
        // seen has one bit per decoded field: bit 1 for userKey and bit 2 for userLabel. Both are
        // required, so seen 3 passes, while seen 1 or 2 reaches the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountUserSerializer.INSTANCE.getDescriptor());
            // throw null only closes the branch, because the call above it throws.
            throw null;
        }
        this.userKey = userKey;
        this.userLabel = userLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) other;

        if (!Intrinsics.areEqual(this.userKey, accountUser.userKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userLabel, accountUser.userLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is userKey's hash times 31 plus userLabel's hash, built from the same two
        // fields that equals compares.
        int iHashCode = this.userKey.hashCode() * 31;
        return this.userLabel.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountUser(userKey=");
        sb.append(this.userKey);
        sb.append(", userLabel=");
        sb.append(this.userLabel);
        sb.append(")");
        return sb.toString();
    }
}
