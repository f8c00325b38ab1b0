/*
 * Immutable snapshot of remote data: a devices list, a commands list, a notes map and an optional
 * load time in milliseconds. The no-argument constructor fills the collections from shared q9
 * constants and leaves loadedAtMs null. findCommand searches commands for a deviceId. Equality,
 * hashing and toString cover all four fields.
 */
package app.vpn;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.remote.IssuedCommand;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSnapshot {
    public final List commands;
    public final List devices;
    public final Map notes;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final Long loadedAtMs;

    public RemoteSnapshot() {
        this(q9.u_2.V, q9.u_2.V, q9.v_2.V, null);
    }

    public RemoteSnapshot(List devices, List commands, Map notes, Long loadedAtMs) {
        this.devices = devices;
        this.commands = commands;
        this.notes = notes;
        this.loadedAtMs = loadedAtMs;
    }

    /**
     * Positional accessors: component1 returns devices and component3 returns notes.
     */
    public final List component1() {
        return this.devices;
    }

    public final Map component3() {
        return this.notes;
    }

    /**
     * Scans the commands list in order, casts each element to IssuedCommand, and returns the first
     * whose deviceId equals the argument. It returns null if none match or the list is empty. An
     * element that is not an IssuedCommand makes the cast throw.
     */
    public final IssuedCommand findCommand(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Iterator iterator = this.commands.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Intrinsics.areEqual(((IssuedCommand)candidate).deviceId, deviceId)) continue;
            return (IssuedCommand)candidate;
        }
        return null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteSnapshot)) {
            return false;
        }
        object = (RemoteSnapshot)object;
        if (!Intrinsics.areEqual(this.devices, ((RemoteSnapshot)object).devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commands, ((RemoteSnapshot)object).commands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, ((RemoteSnapshot)object).notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadedAtMs, ((RemoteSnapshot)object).loadedAtMs);
    }

    public final int hashCode() {
        int loadedHash;
        // Folds the devices hash, times 31, with commands through ComposerHelper.hashListStep.
        // Then notes is added and the sum is multiplied by 31.
        int listsHash = ComposerHelper.hashListStep(this.commands, this.devices.hashCode() * 31, 31);
        int notesHash = (this.notes.hashCode() + listsHash) * 31;
        Long loaded = this.loadedAtMs;
        if (loaded == null) {
            loadedHash = 0;
        } else {
            loadedHash = loaded.hashCode();
        }
        return notesHash + loadedHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoteSnapshot(devices=");
        stringBuilder.append(this.devices);
        stringBuilder.append(", commands=");
        stringBuilder.append(this.commands);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", loadedAtMs=");
        stringBuilder.append(this.loadedAtMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
