// Stand-in for Compose ui Alignment.Vertical.
package g3;

public final class f_2 extends c_2 implements g3.VerticalAlignment, app.ui.modifier.VerticalAlignment, ui.AlignmentVertical, modifier.AlignmentVertical {
    public f_2(String name) {
        super(name);
    }
}
