// Stand-in for Compose material3 RadioButton (build A): shows whether it is selected; a tap runs onClick. As a merged
// Function0 (kind): 17 makes a LazyListState; 25-27 the catalog's list serializers.
package n2;

public final class y2_2 implements da.a_2 {
    public static void a(boolean selected, Object onClick, g3.o_2 modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        g4.Ui.leaf(composer, modifier, "RadioButton", null, on ? onClick : null, selected);
    }

    private final int kind;

    public y2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) return new v1.p_2(0, 0);
        // 25-27: CatalogResponse's tariffs, payment methods and addons.
        if (kind == 25) return new kotlinx.serialization.internal.ArrayListSerializer(app.network.CatalogTariffSerializer.INSTANCE);
        if (kind == 26) return new kotlinx.serialization.internal.ArrayListSerializer(app.network.CatalogPaymentMethodSerializer.INSTANCE);
        if (kind == 27) return new kotlinx.serialization.internal.ArrayListSerializer(app.network.CatalogAddonSerializer.INSTANCE);
        throw new IllegalStateException("kind " + kind);
    }
}
