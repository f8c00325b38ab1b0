/*
 * Dispatches on kind to one of three behaviours: kind 0 draws an app card and kind 1 a text
 * button, each wired to a click handler that wraps the stored callback, and any other kind calls
 * the callback with the first argument. The click wrapper is kept in the composer's remembered
 * slot and rebuilt only when the callback changes, so recompositions reuse one handler instance.
 */
package app.vpn.ui2;

import app.core.fn.ActionCallback;
import app.core.fn.ActionFn;
import app.core.fn.Function2;
import app.vpn.ui.ComposableRunner;
import compose.material.internal.Card;
import compose.runtime.Composer;
import compose.runtime.ComposerDefaults;
import kotlin.Unit;

/**
 * Composable action row contents and the callback forwarding lambda, selected by kind.
 */
public final class ActionRowContent3 implements Function2 {
    /**
     * Chooses the branch of invoke; 0 and 1 are composable bodies, and any other value forwards
     * straight to content.
     */
    public final int kind;
    public final ActionCallback content;

    public ActionRowContent3(int kind, ActionCallback content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Bit 0 of $changed goes to shouldExecute together with whether the low two bits
                // differ from 2; with $changed 6, 6 & 3 is 2, so the second argument is false, and
                // when shouldExecute then returns false the whole group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionCallback callback = content;
                    boolean callbackChanged = $composer.changed(callback);
                    Object onClick = $composer.rememberedValue();
                    // A new wrapper is built when the callback reports changed or nothing has been
                    // remembered yet (Empty), then stored so the next pass reads it back.
                    if (callbackChanged || onClick == ComposerDefaults.Empty) {
                        onClick = new ActionRowCallbackFn(2, callback);
                        $composer.updateRememberedValue(onClick);
                    }
                    Card.AppCard((ActionFn) onClick, null, false, null, null, null, null, null, ComposableRunner.composable(1035758090, new ActionButtonContent2(2), $composer), $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionCallback callback = content;
                    boolean callbackChanged = $composer.changed(callback);
                    Object onClick = $composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerDefaults.Empty) {
                        onClick = new ActionRowCallbackFn(1, callback);
                        $composer.updateRememberedValue(onClick);
                    }
                    // Kind 1 differs from kind 0 only in the wrapper kind (1) and in drawing a
                    // text button with fixed secondary content instead of a card.
                    Card.TextButton((ActionFn) onClick, null, false, null, null, null, ActivationErrors.secondaryActionContent, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the first argument reaches the callback; the second is ignored.
                content.invoke(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
