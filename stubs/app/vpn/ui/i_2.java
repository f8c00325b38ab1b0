// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under build B's name (app.vpn.ui.i_2): see a3.i_2.
package app.vpn.ui;

public class i_2 extends a3.i_2 {
    public i_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
