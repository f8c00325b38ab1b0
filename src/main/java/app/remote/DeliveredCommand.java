/*
 * Immutable record of a delivered command with an id, the command text and two optional strings,
 * replyKey and via, plus value-based equals, hashCode and toString.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveredCommand {
    public final String id;
    public final String command;
    public final String replyKey;
    public final String via;

    public DeliveredCommand(String id, String command, String replyKey, String via) {
        this.id = id;
        this.command = command;
        this.replyKey = replyKey;
        this.via = via;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveredCommand)) {
            return false;
        }
        DeliveredCommand deliveredCommand = (DeliveredCommand) obj;
        // All four fields are compared with null-safe equality in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.id, deliveredCommand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, deliveredCommand.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyKey, deliveredCommand.replyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, deliveredCommand.via)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and command are hashed without a null check, so they must be non-null here; replyKey
        // and via count as 0 when null, and each step multiplies the running value by 31 before
        // adding the next field.
        int combined = (this.id.hashCode() * 31 + this.command.hashCode()) * 31;
        String str = this.replyKey;
        int replyKeyHash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.via;
        return replyKeyHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "DeliveredCommand(id=" + this.id + ", command=" + this.command + ", replyKey=" + this.replyKey + ", via=" + this.via + ")";
    }
}
