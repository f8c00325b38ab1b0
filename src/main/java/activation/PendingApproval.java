/*
 * Immutable record of one pending approval request: its id, device name, platform label, the
 * offered choices and the instant it expires. equals compares all five fields and hashCode folds
 * them in declaration order. toString prints every field, starting with the id.
 */
package activation;

import app.sync.TelemetryUtils2;

import java.time.Instant;
import java.util.ArrayList;

public final class PendingApproval {
    public final Instant expiresAt;
    /**
     * The choices list passed in is stored by reference, so later changes to that list show up in
     * equals and hashCode.
     */
    public final ArrayList choices;
    public final String deviceName;
    public final String platformLabel;
    public final String requestId;

    /**
     * The first argument, id, is stored as requestId; none of the arguments is null-checked.
     */
    public PendingApproval(String id, String deviceName, String platformLabel, ArrayList choices, Instant expiresAt) {
        this.requestId = id;
        this.deviceName = deviceName;
        this.platformLabel = platformLabel;
        this.choices = choices;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingApproval) {
                PendingApproval pendingApproval = (PendingApproval) other;
                // A mismatch in any one field returns false; Instants compare by exact value, so
                // two requests that differ only in expiry are unequal.
                if (!this.requestId.equals(pendingApproval.requestId) || !this.deviceName.equals(pendingApproval.deviceName) || !this.platformLabel.equals(pendingApproval.platformLabel) || !this.choices.equals(pendingApproval.choices) || !this.expiresAt.equals(pendingApproval.expiresAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // hashCombine is applied with 31 to fold in deviceName and then platformLabel; choices'
        // hash is added and the sum multiplied by 31 before expiresAt's hash is added.
        return this.expiresAt.hashCode() + ((this.choices.hashCode() + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.requestId.hashCode() * 31, 31, this.deviceName), 31, this.platformLabel)) * 31);
    }

    public String toString() {
        // concatToBuilder seeds the builder with the label, id and device name pieces, and the
        // remaining fields are appended in declaration order.
        StringBuilder builder = TelemetryUtils2.concatToBuilder("PendingApproval(id=", this.requestId, ", deviceName=", this.deviceName, ", platformLabel=");
        builder.append(this.platformLabel);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
