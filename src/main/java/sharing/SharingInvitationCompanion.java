/*
 * Supplies the invitation serializer and turns a shared link into a SharingInvitation. parse runs
 * a fixed chain of checks: length and prefix, Base64 payload, JSON key set, version and method,
 * host and port, key, name, then expiry. The first check that fails throws
 * IllegalArgumentException with its own message.
 */
package sharing;

import app.helpers.CommonUtils;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import java.time.Clock;
import java.util.Base64;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import text.Bytes;
import text.StringSearch;

public final class SharingInvitationCompanion {

    public final KSerializer serializer() {
        return SharingInvitationSerializer.instance;
    }

    // Parses and validates an invitation link, checking its format, key, target address and expiry.
    public static SharingInvitation parse(SharingInvitationCompanion companion, String value) {
        Clock clock = Clock.systemUTC();
        String str = StringSearch.trim(value).toString();
        int size = str.length();
        // The prefix is 17 characters, so the 18 minimum leaves at least one payload character;
        // trimmed input of 2049 characters or more is rejected.
        if (18 <= size && size < 2049) {
            int index = 0;
            if (Bytes.startsWith(str, "nimbo-share://v1/", false)) {
                String raw = StringSearch.removePrefix(str, "nimbo-share://v1/");
                // Allowing only URL-safe Base64 letters rules out '=' padding and the '+' and '/'
                // alphabet.
                Pattern rawPattern = Pattern.compile("[A-Za-z0-9_-]+");
                if (!rawPattern.matcher(raw).matches()) {
                    throw new IllegalArgumentException("Invalid Nimbo invitation");
                }

                byte[] bytes = Base64.getUrlDecoder().decode(raw);
                // Re-encoding and comparing rejects payloads that decode but are not the unique
                // unpadded encoding, such as ones with nonzero unused trailing bits. The Base64
                // decoder itself throws IllegalArgumentException on lengths it cannot decode.
                if (!Objects.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes), raw)) {
                    throw new IllegalArgumentException("Invalid Nimbo invitation");
                }

                String payload = Bytes.sliceToString(bytes, 0, 3);
                Json format = SharingInvitation.json;
                // The top-level JSON keys must equal knownKeys exactly, so a missing or extra key
                // is refused before typed decoding.
                if (!Objects.equals(JsonElementKt.getJsonObject(format.parseToJsonElement(payload)).keySet(), SharingInvitation.knownKeys)) {
                    throw new IllegalArgumentException("Unsupported Nimbo invitation");
                }

                SharingInvitation invitation = (SharingInvitation) format.decodeFromString(SharingInvitation.Companion.serializer(), payload);
                long now = clock.millis();
                String name = invitation.name;
                String token = invitation.password;

                if (invitation.version != 1 || !Objects.equals(invitation.method, "aes-256-gcm")) {
                    throw new IllegalArgumentException("Unsupported invitation version or method");
                }

                // The host must pass CommonUtils.isPrivateIpv4 and the port must lie in 1..65535;
                // either failure ends at the local-network message below.
                if (CommonUtils.isPrivateIpv4(invitation.host)) {
                    int port = invitation.port;
                    if (1 <= port && port < 65536) {
                        // 43 Base64 characters hold 258 bits, which is 32 bytes plus two spare
                        // bits that the canonical check below requires to be zero.
                        Pattern tokenPattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                        if (!tokenPattern.matcher(token).matches()) {
                            throw new IllegalArgumentException("Invalid invitation key");
                        }

                        // The key must be exactly 32 bytes in canonical unpadded Base64.
                        byte[] decoded = Base64.getUrlDecoder().decode(token);
                        if (decoded.length != 32
                                || !Objects.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(decoded), token)) {
                            throw new IllegalArgumentException("Invalid invitation key");
                        }

                        validName:
                        {
                            // A name passes when it is non-blank, at most 64 characters and free
                            // of ISO control characters; a control character breaks out of the
                            // block to the phone-name error.
                            if (!StringSearch.isBlank(name) && name.length() <= 64) {
                                for (; index < name.length(); index++) {
                                    if (Character.isISOControl(name.charAt(index))) {
                                        break validName;
                                    }
                                }

                                long expiry = invitation.expiresAt;
                                // Expiry must be strictly after now and at most 3,720,000 ms (62
                                // minutes) ahead by the UTC system clock, so now + 3,720,001
                                // fails.
                                if (expiry <= now || expiry - now > 3720000L) {
                                    throw new IllegalArgumentException("Invitation has expired or has an invalid expiry");
                                }
                                return invitation;
                            }
                        }

                        throw new IllegalArgumentException("Invalid phone name");
                    }
                }

                throw new IllegalArgumentException("Invitation must point to a phone on the local network");
            }
        }

        throw new IllegalArgumentException("Invalid Nimbo invitation");
    }
}
