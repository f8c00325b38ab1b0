/*
 * Holds a decoded reply made of an ok flag and two lists, members and commands, with value-based
 * equality, hashing and text form. The static block prepares a companion and a table of child
 * serializers with one slot per element, in the order ok, members, commands. The mask constructor
 * takes a bitmask of which elements were read and requires ok. For either list that was absent, it
 * substitutes an empty list. The three-argument constructor takes all values directly.
 */
package app.network;

import app.sync.TelemetryUtils2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyHelpResponse {
    public static final SerializerProvider2 Companion;
    public static final Lazy[] childSerializers;
    public final List commands;
    public final List members;
    public final boolean ok;

    static {
        SerializerProvider provider = new SerializerProvider(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null, lining up with ok. Slots 1 and 2 belong to members and commands and
        // use SerializerProvider arguments 0 and 1.
        childSerializers = new Lazy[]{null, p9.a_2.c(mode, provider), p9.a_2.c(mode, new SerializerProvider(1))};
        Companion = new SerializerProvider2();
    }

    public FamilyHelpResponse(List members, List commands, boolean ok) {
        // members must not be null; ok is a primitive and cannot be.
        Intrinsics.checkNotNullParameter(members, "members");
        this.ok = ok;
        this.members = members;
        this.commands = commands;
    }

    public FamilyHelpResponse(int seenMask, boolean ok, List members, List commands) {
        // Bit 1 (ok) is required. Without it, construction never completes: after throwMissingFieldException,
        // `throw null` raises a NullPointerException.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FamilyHelpResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // For example, a mask of 1 yields ok with both lists empty, while a mask of 7 keeps both
        // given lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((seenMask & 4) == 0) {
            this.commands = emptyList;
        } else {
            this.commands = commands;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyHelpResponse)) {
            return false;
        }
        FamilyHelpResponse familyHelpResponse = (FamilyHelpResponse) other;
        // Fields are compared cheapest first: the boolean, then members, then commands.
        if (this.ok != familyHelpResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, familyHelpResponse.members)) {
            return false;
        }
        if (Intrinsics.areEqual(this.commands, familyHelpResponse.commands)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so objects that compare equal also hash alike.
        return this.commands.hashCode() + TelemetryUtils2.hashCombine(this.members, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in element order, ok first.
        return "FamilyHelpResponse(ok=" + this.ok + ", members=" + this.members + ", commands=" + this.commands + ")";
    }
}
