// Stands in for okhttp3.Response under a readable alias: joins the ib.a0_2 / ib.z_2 bridge.
package app.constraints;

public class Response extends ib.z_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
