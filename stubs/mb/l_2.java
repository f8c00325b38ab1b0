// Stands in for RealCall.AsyncCall (obfuscated mb.l_2): the real async call of mb.o_2's call, for its dispatcher to run.
package mb;

import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

public final class l_2 {
    public final RealCall.AsyncCall real;

    public l_2(o_2 call, Callback callback) {
        real = call.real.new AsyncCall(callback);
    }
}
