/*
 * Immutable record of a command sent to a device: its id, target device id, command, state and an
 * optional detail text. Equality and hashing cover all five fields, and detail is the only one
 * allowed to be null in hashCode.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedCommand {

    public final String id;

    public final String deviceId;

    public final ServerInfo command;

    public final ToggleAction state;

    public final String detail;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedCommand)) {
            return false;
        }
        IssuedCommand issuedCommand = (IssuedCommand) obj;
        // command and state are compared with ==, by reference, while the strings use
        // null-tolerant equality.
        return Intrinsics.areEqual(this.id, issuedCommand.id) && Intrinsics.areEqual(this.deviceId, issuedCommand.deviceId) && this.command == issuedCommand.command && this.state == issuedCommand.state && Intrinsics.areEqual(this.detail, issuedCommand.detail);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, deviceId, command and state directly, so those must be non-null
        // here, although equals would accept nulls.
        int hash = (this.state.hashCode() + ((this.command.hashCode() + (this.id.hashCode() * 31 + this.deviceId.hashCode()) * 31) * 31)) * 31;
        String detail = this.detail;
        // A null detail adds 0.
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String deviceId = this.deviceId;
        ServerInfo serverInfo = this.command;
        ToggleAction toggleAction = this.state;
        String detail = this.detail;
        StringBuilder builder = new StringBuilder("IssuedCommand(id=").append(id).append(", deviceId=").append(deviceId).append(", command=");
        builder.append(serverInfo);
        builder.append(", state=");
        builder.append(toggleAction);
        builder.append(", detail=");
        return builder.append(detail).append(")").toString();
    }

    public IssuedCommand(String id, String deviceId, ServerInfo serverInfo, ToggleAction toggleAction, String detail) {
        this.id = id;
        this.deviceId = deviceId;
        this.command = serverInfo;
        this.state = toggleAction;
        this.detail = detail;
    }
}
