// Stand-in for Compose ui Alignment.Horizontal.
package g3;

public final class e_2 extends c_2 implements ui.HorizontalAlignment {
    public e_2(String name) {
        super(name);
    }
}
