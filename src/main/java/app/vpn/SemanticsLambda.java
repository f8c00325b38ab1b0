/*
 * A semantics block of the first commit's composables, by kind. ScreenLambda2 kind 4 (the app-icon picker) builds kind 9 for
 * the column that holds its rows: each row is selectable with the radio-button role, so the column is marked as their
 * selectable group (Compose's selectableGroup property), the one thing such a column's semantics says.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements da.c_2 {
    private static final o4.y_2 SELECTABLE_GROUP = new o4.y_2("SelectableGroup");

    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        o4.z_2 receiver = (o4.z_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        receiver.a(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
