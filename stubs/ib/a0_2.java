// Stands in for okhttp3.Response (obfuscated ib.a0_2 / ib.z_2 / app.constraints.Response): fields read off the real response.
package ib;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;

public class a0_2 implements Closeable {
    /** The trailers, readable once the body is consumed. */
    public interface Trailers {
        p_2 get() throws IOException;
    }

    public final Response real;
    /** code, headers, body, isSuccessful, trailers. */
    public final int Y;
    public final p_2 a0;
    public final b0_2 b0;
    public final boolean k0;
    public final Trailers j0;

    public a0_2(Response real) {
        this.real = real;
        Y = real.code();
        a0 = new p_2(real.headers());
        b0 = real.body() == null ? null : new b0_2(real.body());
        k0 = real.isSuccessful();
        j0 = () -> new p_2(real.trailers());
    }

    /** Response.Builder as callers reach it through c(): g is the body, a() builds. */
    public static final class Builder {
        public final Response.Builder real;
        public b0_2 g;

        Builder(a0_2 response) {
            real = response.real.newBuilder();
            g = response.b0;
        }

        public a0_2 a() {
            return new a0_2(real.body(g).build());
        }
    }

    /** newBuilder. */
    public Builder c() {
        return new Builder(this);
    }

    @Override
    public void close() {
        real.close();
    }
}
