package app.network;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The family an account is in: whether a family plan is available, its seats, the account's role and,
 * when known, the family id, expiry, owner, used seats, members and whether the account allows help.
 * FamilyResponse names it Family and FamilyUiState FamilyInfo.
 */
public final class FamilyOverview {
    public static final FamilyOverviewCompanion Companion = new FamilyOverviewCompanion();
    // Only members (index 7) needs a lazy serializer: a list of FamilyMember.
    public static final p9.g_2[] childSerializers = {null, null, null, null, null, null, null,
            p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FamilyMemberSerializer.INSTANCE)), null};
    public final boolean available;
    public final int seats;
    public final String role;
    public final Long familyId;
    public final String expiresAt;
    public final String ownerName;
    public final Integer usedSeats;
    public final List members;
    public final boolean helpAllowed;

    /**
     * mask has one bit per field in serializer order; available, seats and role (7) are required. An
     * absent optional field is null, members an empty list and helpAllowed false.
     */
    public FamilyOverview(int mask, boolean available, int seats, String role, Long familyId, String expiresAt, String ownerName, Integer usedSeats, List members, boolean helpAllowed) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, FamilyOverviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.seats = seats;
        this.role = role;
        this.familyId = (mask & 8) == 0 ? null : familyId;
        this.expiresAt = (mask & 16) == 0 ? null : expiresAt;
        this.ownerName = (mask & 32) == 0 ? null : ownerName;
        this.usedSeats = (mask & 64) == 0 ? null : usedSeats;
        this.members = (mask & 128) == 0 ? q9.u_2.V : members;
        this.helpAllowed = (mask & 256) != 0 && helpAllowed;
    }
}
