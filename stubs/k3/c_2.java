// Stand-in for Compose ui CacheDrawScope: V = its cache params (d = size), a = onDrawWithContent (keeps the block).
package k3;

public final class c_2 {
    public interface Params {
        long d();
    }

    public final Params V;
    public da.c_2 onDraw;

    public c_2(Params params) {
        this.V = params;
    }

    public Object a(da.c_2 block) {
        onDraw = block;
        return block;
    }
}
