// Stands in for okhttp3.Request as EventListener.requestHeadersEnd hands it on (renamed build-B name): holds the real request.
package app.net;

import okhttp3.Request;

public final class a_2 {
    public final Request real;

    public a_2(Request real) {
        this.real = real;
    }
}
