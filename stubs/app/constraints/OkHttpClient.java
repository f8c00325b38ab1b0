// Stands in for okhttp3.OkHttpClient under a readable alias: joins the ib.v_2 bridge.
package app.constraints;

public class OkHttpClient extends ib.v_2 {
    public OkHttpClient(ib.u_2 builder) {
        super(builder);
    }
}
