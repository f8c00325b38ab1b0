// Stands in for okhttp3.Call as EventListener events hand it on (renamed build-B name): holds the real call.
package app.constraints;

public final class d_2 implements Call {
    public final okhttp3.Call real;

    public d_2(okhttp3.Call real) {
        this.real = real;
    }
}
