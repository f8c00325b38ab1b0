/*
 * Supplies two UI bodies through e, chosen by variant; each calls only composer.V when composer.S,
 * fed from the p2 flag word, returns false. Variant 0 wraps fallbackAction in a RuleClickLambda
 * via a3.o_2.e and hands that with primaryAction to AppDialogsKt.CloseableSheet. Any other variant
 * passes primaryAction, or fallbackAction when primaryAction is null, to n2.k_2.b with content
 * built from a ComposeSlot over primaryAction.
 */
package app.vpn.ui2;

public final class ScaffoldSlotLambda implements da.e_2 {
    public final da.a_2 primaryAction;
    // selects which body e() runs
    public final int variant;
    public final da.a_2 fallbackAction;

    /**
     * Both actions are stored as given. Only the non-zero variant checks primaryAction for null;
     * variant 0 passes it on as is.
     */
    public ScaffoldSlotLambda(da.a_2 primaryAction, da.a_2 fallbackAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer.S(
                        flags & 1,
                        (flags & 3) != 2
                )) {
                    a3.i_2 popup = a3.o_2.e(
                        -400765413,
                        new RuleClickLambda(this.fallbackAction, 20),
                        composer
                    );
                    // The last argument is 0 | 48, which evaluates to 48.
                    AppDialogsKt.CloseableSheet(this.primaryAction, popup, composer, 0 | 48);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q2.e0_2 innerComposer = (q2.e0_2) p1;
                int pixelFlags = ((Number) p2).intValue();
                if (innerComposer.S(
                        pixelFlags & 1,
                        (pixelFlags & 3) != 2
                )) {
                    // falls back to the second action when no primary action is set
                    da.a_2 actionHandler = this.primaryAction != null
                        ? this.primaryAction
                        : this.fallbackAction;
                    // ComposeSlot receives primaryAction itself, not actionHandler, so it gets
                    // null when the fallback was chosen.
                    a3.i_2 contentComposable = a3.o_2.e(
                        -681786967,
                        new ComposeSlot(this.primaryAction, 0),
                        innerComposer
                    );
                    n2.k_2.b(
                        actionHandler,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        contentComposable,
                        innerComposer,
                        805306368,
                        510
                    );
                } else {
                    innerComposer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
