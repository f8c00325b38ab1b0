// Stand-in for Compose ui Alignment (two-dimensional): kept as a name, since nothing is laid out.
package g3;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
