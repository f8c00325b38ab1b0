// Stand-in for Compose ui Alignment.Vertical.
package g3;

public final class f_2 extends c_2 {
    public f_2(String name) {
        super(name);
    }
}
