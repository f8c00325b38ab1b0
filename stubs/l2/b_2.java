// Stand-in for Compose foundation's cached-layer draw block (onDrawWithContent): keeps its values; nothing is drawn.
package l2;

public final class b_2 implements da.c_2 {
    public final da.a_2 action;
    public final boolean shown;
    public final n3.f_2 layer;
    public final n3.l_2 filter;

    public b_2(da.a_2 action, boolean shown, n3.f_2 layer, n3.l_2 filter) {
        this.action = action;
        this.shown = shown;
        this.layer = layer;
        this.filter = filter;
    }

    @Override
    public Object f(Object contentScope) {
        return kotlin.Unit.INSTANCE;
    }
}
