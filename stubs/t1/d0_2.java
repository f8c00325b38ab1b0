// Stand-in for Compose foundation FillElement (build A): fillMaxWidth / fillMaxSize (nothing is laid out).
package t1;

public final class d0_2 implements app.layout.ColumnLayout, g3.o_2, app.ui.layout.FillModifier, foundation.FillModifier, e0_2, layout.SizeElement {
    public final String name;

    public d0_2(String name) {
        this.name = name;
    }
}
