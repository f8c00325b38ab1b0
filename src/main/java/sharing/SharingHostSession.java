/*
 * Holds the invitation a host hands out, together with a slot count and a name. toHostState turns
 * them into a SharingHostState whose invitation field is the shareable link, copying host, port
 * and expiry from the invitation and adding a ready flag from the caller.
 */
package sharing;

import app.sync.ComposerHelper;

import java.util.Base64;

import text.Encodings;

public final class SharingHostSession {
    public final String name;
    public final SharingInvitation invitation;
    public final int slotCount;

    public SharingHostSession(SharingInvitation invitation, int slotCount, String name) {
        super();
        this.name = name;
        this.invitation = invitation;
        this.slotCount = slotCount;
    }

    public final String getName() {
        return this.name;
    }

    public final SharingInvitation getInvitation() {
        return this.invitation;
    }

    public final SharingHostState toHostState(boolean ready) {
        SharingInvitation invitation = this.invitation;
        String address = invitation.host;
        int port = invitation.port;

        // The link carries the invitation's JSON as unpadded URL-safe Base64.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] bytes = SharingInvitation.json.encodeToString(SharingInvitation.Companion.serializer(), invitation).getBytes(Encodings.UTF_8);
        // The prefix and character set match what SharingInvitationCompanion.parse checks before
        // it decodes the payload.
        String payload = ComposerHelper.concat("nimbo-share://v1/", encoder.encodeToString(bytes));
        return new SharingHostState(slotCount, port, invitation.expiresAt, address, payload, ready);
    }

    @Override
    public String toString() {
        // Prints only the expiry, leaving host, password and name out of the string form.
        return "SharingHostSession(expiresAt=" + invitation.expiresAt + ")";
    }
}
