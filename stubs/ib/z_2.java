// Stands in for okhttp3.Response under its build-B obfuscated name: joins the ib.a0_2 bridge.
package ib;

public class z_2 extends a0_2 {
    public z_2(okhttp3.Response real) {
        super(real);
    }
}
