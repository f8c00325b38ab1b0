// Stands in for WorkManager's NetworkRequestCompat under its alias name.
package app.workutil;

import android.net.NetworkRequest;

public class NetworkConstraints extends p7.e_2 {
    public static final NetworkConstraints NONE = new NetworkConstraints(null);

    public NetworkConstraints(NetworkRequest networkRequest) {
        super(networkRequest);
    }
}
