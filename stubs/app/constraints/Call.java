// Stands in for okhttp3.Call under a readable alias: joins ib.d_2.
package app.constraints;

public interface Call extends ib.d_2 {
}
