/*
 * Holds a serializable snapshot of queued sessions: a format version, the install identity and the
 * list of QueuedSession entries. The mask constructor is the path QueueFileSerializer uses, where
 * each bit marks a field present in the input. typeSerializers supplies a lazily created
 * serializer for the third field, sessions, and null for the other two. Equality, hashing and
 * toString cover all three fields.
 */
package app.sync;

import app.ui.ValueFactory;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFile {
    public static final QueueFileCompanion Companion = new QueueFileCompanion();
    public final List<QueuedSession> sessions;
    public final InstallId install;
    public final int version;
    public static final p9.g_2[] typeSerializers;

    public QueueFile(int mask, int version, InstallId installId, List list) {
        // Bits 2 and 4 (install and sessions) are required; e.g. mask 5 gives 5 & 6 = 4, which is
        // not 6, so a missing-field exception is thrown.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, QueueFileSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies definite
            // assignment of the final fields.
            throw null;
        }
        // A clear bit 1 means the version was omitted, so it defaults to 1; e.g. mask 6 yields
        // version 1 whatever value was passed.
        if ((mask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.install = installId;
        this.sessions = list;
    }

    public QueueFile(int version, InstallId install, List sessions) {
        this.version = version;
        this.install = install;
        this.sessions = sessions;
    }

    // The version is always taken from the source; bits 2 and 4 of the mask keep its install and sessions.
    public static QueueFile copy$default(QueueFile queueFile, InstallId installId, List list, int mask) {
        int version = queueFile.version;
        if ((mask & 2) != 0) {
            installId = queueFile.install;
        }
        if ((mask & 4) != 0) {
            list = queueFile.sessions;
        }
        // The null checks run after the defaults are applied, so a null argument fails only when
        // its mask bit is clear.
        Intrinsics.checkNotNullParameter(installId, "install");
        Intrinsics.checkNotNullParameter(list, "sessions");
        return new QueueFile(version, installId, list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueFile)) {
            return false;
        }
        QueueFile queueFile = (QueueFile) other;
        return this.version == queueFile.version && Intrinsics.areEqual(this.install, queueFile.install) && Intrinsics.areEqual(this.sessions, queueFile.sessions);
    }

    public int hashCode() {
        // Computed as (install.hashCode() + version*31)*31 + sessions.hashCode(); it is consistent
        // with equals because the same three fields are used.
        return this.sessions.hashCode() + ((this.install.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    public String toString() {
        return "QueueFile(version=" + this.version + ", install=" + this.install + ", sessions=" + this.sessions + ")";
    }

    static {
        ValueFactory valueFactory = new ValueFactory(4);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only one
        // result is published to every reader.
        typeSerializers = new p9.g_2[]{null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, valueFactory)};
    }
}
