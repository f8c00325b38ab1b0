/*
 * Failure state with a message and an optional update to retry. The one-argument constructor
 * leaves retryUpdate null, and equality, hashing and text all treat that null as a real value.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements UpdateState {
    public final String message;
    public final AppUpdateDto retryUpdate;

    public Error(String message) {
        this.message = message;
        this.retryUpdate = null;
    }

    public Error(String message, AppUpdateDto appUpdateDto) {
        this.message = message;
        this.retryUpdate = appUpdateDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Error)) {
            return false;
        }
        Error error = (Error)object;
        // areEqual handles nulls, so two Error objects with equal messages and a null retryUpdate
        // are equal.
        if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryUpdate, error.retryUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here because hashCode is called on it directly.
        int hashCode = this.message.hashCode();
        hashCode *= 31;
        AppUpdateDto retryUpdate = this.retryUpdate;
        int retryHash;
        // A missing retry update adds 0, so Error("x") hashes to "x".hashCode() * 31.
        if (retryUpdate == null) {
            retryHash = 0;
        } else {
            retryHash = retryUpdate.hashCode();
        }
        return hashCode + retryHash;
    }

    @Override
    public final String toString() {
        String text = "Error(message=";
        text = text + this.message + ", retryUpdate=" + this.retryUpdate + ")";
        return text;
    }
}
