// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (d3.i_2.a; default null, app.ui.ValueFactory kind 13).
package d3;

public final class i_2 {
    public static final q2.i2_2 a = new q2.i2_2(new app.ui.ValueFactory(13));
}
