// Stands in for okhttp3.internal.connection.RealCall under a readable alias: joins the mb.o_2 bridge.
package mb;

import java.io.IOException;
import okhttp3.Request;

public class RealCall extends o_2 implements app.constraints.Call {
    public RealCall(app.constraints.OkHttpClient client, Request request) {
        super(client, request);
    }

    public app.constraints.Response execute() throws IOException { return e(); }
    public void cancel() { d(); }
}
