// Stands in for okhttp3.ConnectionPool as reached through ib.v_2.E: E() hands on to evictAll.
package ib;

public final class ConnectionPool {
    public final okhttp3.ConnectionPool real;

    public ConnectionPool(okhttp3.ConnectionPool real) {
        this.real = real;
    }

    public void E() { real.evictAll(); }
}
