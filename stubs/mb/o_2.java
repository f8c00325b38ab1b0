// Stands in for okhttp3.internal.connection.RealCall (obfuscated mb.o_2): e = execute, d = cancel on the real call.
package mb;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class o_2 implements ib.d_2 {
    public final RealCall real;

    public o_2(ib.v_2 client, Request request) {
        real = new RealCall(client, request, false);
    }

    public app.constraints.Response e() throws IOException {
        return new app.constraints.Response(real.execute());
    }

    public void d() {
        real.cancel();
    }
}
