/*
 * The direct release's fixed rules that DirectReleaseParser and UpdateValidation check against: a lowercase SHA-256 hex digest
 * (PATTERN, which the parser reads before each check; AbstractDecoder names it sha256Pattern), the release hosts asset URLs
 * must name (UpdateManager's), and the form of an asset URL's path segments (the tag and the file name; "." and ".." are refused).
 * They are app.update.ReleaseConfig's constants (trustedHosts, sha256Pattern, namePattern, reservedNames) under the name and
 * the pattern type (text.Pattern2) their callers give.
 */
package app.fileshare;

import app.update.ReleaseConfig;
import java.util.Set;

public final class ReleaseConstants {
    public static final text.Pattern2 sha256Pattern = new text.Pattern2("^[0-9a-f]{64}$");
    public static final text.Pattern2 PATTERN = sha256Pattern;
    public static final Set<String> trustedHosts = ReleaseConfig.trustedHosts;
    public static final text.Pattern2 pathSegmentPattern = new text.Pattern2("^[A-Za-z0-9._+-]+$");
    public static final Set<String> allowedSegments = ReleaseConfig.reservedNames;

    private ReleaseConstants() {
    }
}
