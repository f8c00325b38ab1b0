// Stand-in for Compose foundation Arrangement.HorizontalOrVertical: kept as a name.
package t1;

public final class g_2 implements r_2, d_2, layout.Spacing, layout.SpacedArrangement {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    /** spacedBy(space, rtlMirror, alignment): the arrangement's name keeps its spacing. */
    public g_2(float space, boolean rtlMirror, Object alignment) {
        this("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
