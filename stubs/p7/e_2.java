// Stands in for WorkManager's NetworkRequestCompat: an optional platform NetworkRequest a work run needs.
package p7;

import android.net.NetworkRequest;

public class e_2 {
    /** The compat with no network request. */
    public static final e_2 b = new e_2(null);

    /** The callers ask for no particular network request, only a network type (see f7.d_2). */
    public e_2(NetworkRequest networkRequest) {
    }
}
