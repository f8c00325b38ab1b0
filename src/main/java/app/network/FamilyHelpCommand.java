/*
 * Record of a family help command: its id, the member and device it targets, the command, its
 * current state and an optional detail. It is created only through the serialization constructor,
 * which enforces the five required fields. TERMINAL_STATES lists the four state names done,
 * failed, unsupported and expired.
 */
package app.network;

import java.util.Set;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import q9.l_2;

public final class FamilyHelpCommand {
    private static final FamilyHelpCommandCompanion Companion = new FamilyHelpCommandCompanion();
    public static final Set<String> TERMINAL_STATES = l_2.t0(new String[]{"done", "failed", "unsupported", "expired"});
    public final String id;
    public final long memberId;
    public final String deviceRef;
    public final String command;
    public final String state;
    public final String detail;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyHelpCommand)) {
            return false;
        }
        FamilyHelpCommand familyHelpCommand = (FamilyHelpCommand) obj;
        // memberId is a primitive long compared with ==; the string fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, familyHelpCommand.id) && this.memberId == familyHelpCommand.memberId && Intrinsics.areEqual(this.deviceRef, familyHelpCommand.deviceRef) && Intrinsics.areEqual(this.command, familyHelpCommand.command) && Intrinsics.areEqual(this.state, familyHelpCommand.state) && Intrinsics.areEqual(this.detail, familyHelpCommand.detail);
    }

    public final int hashCode() {
        // Folds id, memberId, deviceRef, command and state with factor 31, dereferencing the four
        // strings; only detail may be null, and then it adds 0.
        int result = this.id.hashCode() * 31;
        result = (result + Long.hashCode(this.memberId)) * 31;
        result = (result + this.deviceRef.hashCode()) * 31;
        result = (result + this.command.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        String detail = this.detail;
        return result + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FamilyHelpCommand(id=");
        builder.append(this.id);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", deviceRef=");
        builder.append(this.deviceRef);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", detail=");
        builder.append(this.detail);
        return builder.append(')').toString();
    }

    /**
     * Mask 31 covers bits 0 to 4, id through state, all required; bit 5 (32) marks detail. For
     * seen = 31 detail is null; for seen = 63 it takes the passed value.
     */
    public FamilyHelpCommand(int seen, String id, long memberId, String deviceRef, String command, String state, String detail) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FamilyHelpCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.memberId = memberId;
        this.deviceRef = deviceRef;
        this.command = command;
        this.state = state;
        if ((seen & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }
}
