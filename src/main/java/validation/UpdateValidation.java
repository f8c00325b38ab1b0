/*
 * The direct release's value checks that DirectReleaseParser calls (the same checks as app.vpn.util.AbstractDecoder's
 * normalizeSha256 and validateDirectAssetUrl, which is out): a SHA-256 given as hex (colons and case ignored) comes back
 * lowercase, and an asset URL must be https on a release host (port 443 or none), with no user, query or fragment, at
 * /downloads/android/stable/TAG/FILE with FILE ending in the label. Anything else is an UpdateException.
 */
package validation;

import app.fileshare.ReleaseConstants;
import app.fileshare.UpdateException;
import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class UpdateValidation {
    private UpdateValidation() {
    }

    public static String validateSha256(String value, String label) throws UpdateException {
        String normalized = value.trim().replace(":", "").toLowerCase(Locale.ROOT);
        if (ReleaseConstants.sha256Pattern.matches(normalized)) {
            return normalized;
        }
        throw new UpdateException(label.concat(" SHA-256 is invalid"), (Exception) null);
    }

    public static URI validateDirectAssetUrl(String value, String label) throws UpdateException {
        URI uri;
        try {
            uri = new URI(value);
        } catch (Exception e) {
            throw new UpdateException("Invalid Direct release asset URL", e);
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String prefix = "/downloads/android/stable/";
        List<String> segments = List.of(path.startsWith(prefix) ? path.substring(prefix.length()).split("/", -1) : new String[0]);
        if ("https".equals(uri.getScheme()) && ReleaseConstants.trustedHosts.contains(uri.getHost()) && (uri.getPort() == -1 || uri.getPort() == 443)
                && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null && segments.size() == 2
                && segments.stream().allMatch(s -> ReleaseConstants.pathSegmentPattern.matches(s) && !ReleaseConstants.allowedSegments.contains(s))
                && path.endsWith(label)) {
            return uri;
        }
        throw new UpdateException("Update asset URL is outside the trusted Direct release origin", (Exception) null);
    }
}
