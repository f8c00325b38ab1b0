/*
 * Holds the release-check settings: a static JSON setup, a fixed set of two host names, patterns
 * for file names and lowercase SHA-256 hex digests, and reserved names. Each instance adds a
 * pinned signing certificate digest, the package name and a signatureCache built with 8. checkText is the shared check
 * for length and NUL characters, and it throws UpdateException with a labelled message.
 */
package app.update;

import app.callbacks.SwitchFunction;
import app.fileshare.UpdateException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ReleaseConfig {
    public static final Json json;
    public static final Set<String> trustedHosts;
    public static final Regex namePattern;
    public static final Set<String> reservedNames;
    /**
     * Matches exactly 64 lowercase hexadecimal characters, so an uppercase digest does not match.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");
    public final a0.g_2 signatureCache;
    public final String pinnedCertificate;
    public final String packageName;
    /** Verifies update.json.sig with the configured update signing certificate (UpdateSigningCertificate). */
    public final UpdateSigningCertificate signatureVerifier = UpdateSigningCertificate.configured();
    public final Json jsonFormat;

    static {
        SwitchFunction configureJson = new SwitchFunction(21);
        json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) configureJson);
        trustedHosts = q9.l_2.s0(new String[]{"release-host.example", "release-mirror.example"});
        // Accepts one or more ASCII letters, digits, dots, underscores, plus or minus signs, so an
        // empty name fails. "." and ".." pass this pattern too, and reservedNames holds them.
        namePattern = new Regex("^[A-Za-z0-9._+-]+$");
        reservedNames = q9.l_2.s0(new String[]{".", ".."});
    }

    public ReleaseConfig(String signingCertificate, String packageName) throws UpdateException {
        Intrinsics.checkNotNullParameter(json, "json");
        this.packageName = packageName;
        this.jsonFormat = json;
        this.signatureCache = new a0.g_2(8);
        this.pinnedCertificate = tb.h_2.h0(signingCertificate, "configured signing certificate");
    }

    // Returns the value unchanged when it fits maxLength and holds no NUL character.
    public static String checkText(int maxLength, String value, String label) throws UpdateException {
        // A null value skips every check and comes back as null, so callers must handle null
        // themselves.
        if (value == null) {
            return null;
        }
        invalid: {
            if (value.length() <= maxLength) {
                for (int index = 0; index < value.length(); index++) {
                    if (value.charAt(index) == '\0') {
                        break invalid;
                    }
                }
                return value;
            }
        }
        // Reached for text that is too long or on the first NUL. With maxLength 4, "abcde" fails
        // on length and "ab\0" fails on its NUL, and both give "<label> is invalid".
        throw new UpdateException(label.concat(" is invalid"), null);
    }
}
