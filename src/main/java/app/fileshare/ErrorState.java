/*
 * Represents a failed update with a message. Two error states are equal exactly when their
 * messages are equal, and toString labels them Error rather than with the class name.
 */
package app.fileshare;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UpdateState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }
}
