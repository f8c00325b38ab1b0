/*
 * Compares two URL strings by whether each one's host is in the host set. The two membership
 * Booleans go to r0.d_2.s with the second argument's result first. Both mode values run identical
 * code. A malformed URL makes the URI constructor throw, and that exception propagates out of
 * compare.
 */
package app.relay2;

import java.net.URI;
import java.util.Comparator;
import java.util.Set;

public final class HostSetComparator implements Comparator {
    public final int mode;
    public final Set hosts;

    public HostSetComparator(Set set, int mode) {
        this.mode = mode;
        this.hosts = set;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    return r0.d_2.s(Boolean.valueOf(this.hosts.contains(new URI((String) obj2).getHost())), Boolean.valueOf(this.hosts.contains(new URI((String) obj1).getHost())));
                default:
                    return r0.d_2.s(Boolean.valueOf(this.hosts.contains(new URI((String) obj2).getHost())), Boolean.valueOf(this.hosts.contains(new URI((String) obj1).getHost())));
            }
        } catch (Throwable thrown) {
            // passes checked URI parse errors through unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * The throwable is rethrown unwrapped by casting it to an inferred unchecked type. This lets a
     * checked URISyntaxException escape compare, which declares no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
