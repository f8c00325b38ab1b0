// Stands in for okhttp3.Connection as EventListener.connectionAcquired hands it on (renamed build-B name): holds the real connection.
package app.net;

import okhttp3.Connection;

public final class a_2 {
    public final Connection real;

    public a_2(Connection real) {
        this.real = real;
    }
}
