package sharing;

import static org.junit.Assert.assertEquals;

import java.util.Base64;
import org.junit.Test;

/** The invitation link a host shows, read back by a guest through SharingInvitationCompanion.parse. */
public class SharingInvitationTest {
    private static final String KEY = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[32]);

    private static String link(String host, long expiresAt) {
        return new SharingHostSession(new SharingInvitation(host, 8388, KEY, "Pixel", expiresAt), 4, "Pixel").toHostState(true).invitation;
    }

    private static String refusal(String link) {
        try {
            SharingInvitationCompanion.parse(SharingInvitation.Companion, link);
            return null;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void roundTripsThroughItsLink() {
        SharingInvitation invitation = new SharingInvitation("192.168.49.1", 8388, KEY, "Pixel", System.currentTimeMillis() + 600_000L);
        String link = new SharingHostSession(invitation, 4, "Pixel").toHostState(true).invitation;
        assertEquals(invitation, SharingInvitationCompanion.parse(SharingInvitation.Companion, link));
    }

    @Test
    public void refusesExpiredAndPublicHosts() {
        assertEquals("Invitation has expired or has an invalid expiry", refusal(link("192.168.49.1", System.currentTimeMillis() - 1)));
        assertEquals("Invitation must point to a phone on the local network", refusal(link("203.0.113.7", System.currentTimeMillis() + 600_000L)));
    }
}
