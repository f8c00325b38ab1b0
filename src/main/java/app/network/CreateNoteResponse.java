package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteResponse {
    public static final ErrorCompanion Companion = new ErrorCompanion();
    public final boolean ok;
    public final String expiresAt;
    public final String message;

    // Bits of i mark the fields present; only ok is required.
    public CreateNoteResponse(int i, String str, String str2, boolean z) {
        // ok is required. For example, i = 6 fails even with both strings present.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreateNoteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = z;
        // expiresAt and message stay null when their bits are clear.
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNoteResponse)) {
            return false;
        }
        CreateNoteResponse createNoteResponse = (CreateNoteResponse) obj;
        if (this.ok != createNoteResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, createNoteResponse.expiresAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, createNoteResponse.message);
    }

    @Override
    public final int hashCode() {
        // A null expiresAt or message adds 0 to the hash.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.expiresAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateNoteResponse(ok=");
        sb.append(this.ok);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", message=");
        return TelemetryUtils2.appendTwo(sb, this.message, ")");
    }
}
