/*
 * Immutable value holding a member id, a device reference and a command. It can be built in two
 * ways: a checked constructor for direct callers, or a mask constructor that takes a seen mask and
 * requires all three fields. equals, hashCode and toString cover all three fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpRequest {
    public static final Serializer3Companion Companion = new Serializer3Companion();
    public final long memberId;
    public final String deviceRef;
    public final String command;

    public FamilyHelpRequest(long memberId, String deviceRef, String command) {
        // Both strings must be non-null. memberId is a primitive long and needs no check.
        Intrinsics.checkNotNullParameter(deviceRef, "deviceRef");
        Intrinsics.checkNotNullParameter(command, "command");
        this.memberId = memberId;
        this.deviceRef = deviceRef;
        this.command = command;
    }

    public FamilyHelpRequest(int seen, long memberId, String deviceRef, String command) {
        // All three fields are required, so the low three bits must all be set. A mask of 5, for
        // example, lacks bit 2 and leads to a missing-field error that cites
        // FamilyHelpRequestSerializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FamilyHelpRequestSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above throws.
            throw null;
        }
        this.memberId = memberId;
        this.deviceRef = deviceRef;
        this.command = command;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyHelpRequest)) {
            return false;
        }
        FamilyHelpRequest family = (FamilyHelpRequest) other;
        if (memberId != family.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceRef, family.deviceRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(command, family.command)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from memberId's hash times 31 and folds deviceRef in through hashCombine.
        // command's hash is then added last, without a further multiply.
        final int result1 = TelemetryUtils2.hashCombine(Long.hashCode(memberId) * 31, 31, deviceRef);
        return command.hashCode() + result1;
    }

    @Override
    public String toString() {
        return "FamilyHelpRequest(memberId=" + memberId + ", deviceRef=" + deviceRef + ", command=" + command + ")";
    }
}
