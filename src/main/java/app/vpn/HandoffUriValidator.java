/*
 * Decides whether a string is a handoff link. parseHandoffUri makes the structural and host
 * checks, and isHandoffUri then requires the exact path and token query. Hosts come from
 * RemoteConfigManager's allowed hosts plus the host of the active config URL, both read at call
 * time.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashSet;
import ma.Bytes;
import ma.Regex;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import q9.SetsKt;
import app.network.Signatures;

public abstract class HandoffUriValidator {
    
    public static final Regex handoffPathPattern;
    public static final Regex handoffTokenPattern;
    
    static {
        handoffTokenPattern = new Regex("^token=[A-Za-z0-9_-]{43}$");
        handoffPathPattern = new Regex("^/i/([A-Za-z0-9]{8,12})/?$");
    }

    public static boolean isHandoffUri(final String rawUri) {
        final URI uri = parseHandoffUri(rawUri);
        // Raw path and query are compared without decoding and the pattern is anchored.
        // "/handoff/" fails, and so does any extra query parameter after the token.
        if (uri != null && Intrinsics.areEqual(uri.getRawPath(), "/handoff")) {
            final String rawQuery = uri.getRawQuery();
            if (rawQuery != null && handoffTokenPattern.matches(rawQuery)) {
                return true;
            }
        }
        return false;
    }
    
    // Accepts only short https URIs on an allowed host, without port, user info or fragment.
    public static URI parseHandoffUri(final String s) {
        try {
            // The length cap is checked before any parsing is attempted.
            if (s.length() <= 300) {
                Object parsed;
                try {
                    parsed = new URI(s);
                }
                catch (Throwable t) {
                    parsed = ResultKt.createFailure(t);
                }
                final URI uri = (URI)((parsed instanceof Failure) ? null : parsed);
                if (uri != null && Bytes.equalsIgnoreCase(uri.getScheme(), "https")) {
                    // The active config URL is parsed on every call. If it is malformed, the
                    // exception escapes through sneakyThrow instead of producing null.
                    final LinkedHashSet plus = (LinkedHashSet) SetsKt.plus(Signatures.trustedHosts, new URI(Signatures.activeConfig.webOrigin).getHost());
                    final Iterator iterator = plus.iterator();
                    while (iterator.hasNext()) {
                        final String host = (String)iterator.next();
                        // The first host that matches, ignoring case, decides the outcome. The URI
                        // is returned only if it has no port, user info or fragment; otherwise the
                        // result is null and no further hosts are tried.
                        if (!Bytes.equalsIgnoreCase(uri.getHost(), host)) {
                            continue;
                        }
                        if (uri.getPort() == -1 && uri.getRawUserInfo() == null && uri.getRawFragment() == null) {
                            return uri;
                        }
                        return null;
                    }
                }
            }
            return null;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
