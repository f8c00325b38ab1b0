// Stands in for okhttp3.internal.connection.RealCall (obfuscated mb.o_2): e = execute, d = cancel on the real call;
// a0 is the real call's executed flag, b0 the call stack trace callers record when they enqueue it themselves.
package mb;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class o_2 implements ib.d_2 {
    public final RealCall real;
    public final AtomicBoolean a0;
    public Object b0;

    public o_2(ib.v_2 client, Request request) {
        real = new RealCall(client, request, false);
        try {
            Field executed = RealCall.class.getDeclaredField("executed");
            executed.setAccessible(true);
            a0 = (AtomicBoolean) executed.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public app.constraints.Response e() throws IOException {
        return new app.constraints.Response(real.execute());
    }

    public void d() {
        real.cancel();
    }
}
