// Stands in for okhttp3.Request.Builder under a readable alias: joins the ib.x_2 bridge.
package app.vpn.ui;

public class RequestBuilder extends ib.x_2 {
    /** The int is a leftover of the obfuscated constructor and selects nothing. */
    public RequestBuilder(int unused) {
    }
}
