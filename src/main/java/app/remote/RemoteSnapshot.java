/*
 * Immutable snapshot of remote devices, issued commands and notes, with the time it was loaded;
 * findCommand looks up the command for a given device.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import q9.EmptyList;
import q9.EmptyMap;

public final class RemoteSnapshot {
    public final List devices;
    public final List commands;
    public final Map notes;
    public final Long loadedAtMs;

    /**
     * Empty lists and map, and a null loadedAtMs.
     */
    public RemoteSnapshot() {
        this(
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyMap.INSTANCE,
            null
        );
    }

    public RemoteSnapshot(List devices, List commands, Map notes, Long loadedAtMs) {
        this.devices = devices;
        this.commands = commands;
        this.notes = notes;
        this.loadedAtMs = loadedAtMs;
    }

    public List getDevices() {
        return devices;
    }

    public Map getNotes() {
        return notes;
    }

    public final IssuedCommand findCommand(String deviceId) {
        // A null deviceId is rejected before the scan starts.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // Linear scan in list order: the first command whose deviceId equals the argument wins,
        // and null means no match. Each element is cast to IssuedCommand, so an element of any
        // other type throws ClassCastException.
        for (Object next : commands) {
            if (Intrinsics.areEqual(((IssuedCommand) next).deviceId, deviceId)) {
                return (IssuedCommand) next;
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteSnapshot)) return false;

        RemoteSnapshot that = (RemoteSnapshot) o;

        if (!Intrinsics.areEqual(devices, that.devices)) return false;
        if (!Intrinsics.areEqual(commands, that.commands)) return false;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        return Intrinsics.areEqual(loadedAtMs, that.loadedAtMs);
    }

    @Override
    public int hashCode() {
        // devices, commands and notes are dereferenced, so a null one makes hashCode throw;
        // loadedAtMs counts as 0 when null.
        int result = devices.hashCode();
        result = 31 * result + commands.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + (loadedAtMs == null ? 0 : loadedAtMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RemoteSnapshot(devices=" + devices + ", commands=" + commands + ", notes=" + notes + ", loadedAtMs=" + loadedAtMs + ")";
    }
}
