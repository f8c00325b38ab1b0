/*
 * Immutable value describing a game node by id, display name, country code, optional city and a
 * state string, with value-based equality. There are two constructors: one takes a presence
 * bitmask and fills in defaults for absent fields, and the other takes every field directly.
 * hashCode, equals and toString all cover the same five fields.
 */
package app.relay;

import app.format.CodeFormatter;
import app.sync.ComposerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameNode {
    public static final GameNodeCompanion Companion = new GameNodeCompanion();
    public final String nodeId;
    public final String name;
    public final String countryCode;
    public final String city;
    public final String state;

    /**
     * Bit 1 (nodeId) and bit 2 (name) must both be set, or the constructor never returns normally.
     * Absent bits select defaults: bit 4 unset gives countryCode "", bit 8 unset gives a null
     * city, and bit 16 unset gives state "enabled". For example, i = 3 yields ("", null,
     * "enabled") whatever was passed for the last three arguments.
     */
    public GameNode(int i, String nodeId, String name, String countryCode, String city, String state) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GameNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
        this.name = name;
        if ((i & 4) != 0) {
            this.countryCode = countryCode;
        } else {
            this.countryCode = "";
        }
        if ((i & 8) != 0) {
            this.city = city;
        } else {
            this.city = null;
        }
        if ((i & 16) != 0) {
            this.state = state;
        } else {
            this.state = "enabled";
        }
    }

    public GameNode(String nodeId, String name, String countryCode, String city, String state) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(state, "state");
        this.nodeId = nodeId;
        this.name = name;
        this.countryCode = countryCode;
        this.city = city;
        this.state = state;
    }

    public final int hashCode() {
        int i = ComposerHelper.mixHash(ComposerHelper.mixHash(this.nodeId.hashCode() * 31, 31, this.name), 31, this.countryCode);
        String str = this.city;
        // A null city contributes 0, so a node without a city hashes the same as one whose city
        // hash is 0, while equals still tells them apart.
        return this.state.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = ComposerHelper.newBuilder("GameNode(nodeId=", this.nodeId, ", name=", this.name, ", countryCode=");
        CodeFormatter.appendFields(builder, this.countryCode, ", city=", this.city, ", state=");
        return ComposerHelper.appendAndBuild(builder, this.state, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameNode)) {
            return false;
        }
        GameNode gameNode = (GameNode) obj;
        if (!Intrinsics.areEqual(this.nodeId, gameNode.nodeId) || !Intrinsics.areEqual(this.name, gameNode.name) || !Intrinsics.areEqual(this.countryCode, gameNode.countryCode) || !Intrinsics.areEqual(this.city, gameNode.city) || !Intrinsics.areEqual(this.state, gameNode.state)) {
            return false;
        }
        return true;
    }
}
