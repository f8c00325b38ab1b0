/*
 * A composable content lambda with three variants chosen by constructor. Tag 0 renders
 * CatalogIndex, either inside a box sized from color or directly on the modifier. Tag 1 shows a
 * maintenance-until label as an AppButton, and tag 2 provides color as the content color around
 * another lambda. invoke receives the Composer and a changed-flags int; tags 0 and 1 skip their
 * body when the composer reports nothing to redo.
 */
package app.callbacks;

import com.calderix.vpn.R;

import app.vpn.ui.ScreenHelpersKt;

import java.time.Instant;
import java.time.ZoneId;

import app.relay.Dimens;

import app.widgets.AppButton;

import kotlin.Unit;
import app.fonts.ButtonColors;
import app.functions.Function2;
import app.layout.BoxLayouts;
import app.layout.LayoutModifiers;
import app.layout.PaddingModifiers;
import app.measure.LayoutPolicy;
import app.nodes.ComposeUiNodeFactory;
import app.nodes.ComposeUiNodeSetters;
import app.support.PlatformUtils;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.theming.ContentColor;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.units.SizeUnits;

public final class MaintenanceContent implements Function2 {

    public final int tag;
    public final long color;
    public final Object payload;

    /**
     * Builds the tag 2 variant, which wraps content with color as its content color.
     */
    public MaintenanceContent(long col, Function2 content, int tag) {
        this.tag = 2;
        this.color = col;
        this.payload = content;
    }

    /**
     * Tag 0: color is read as a packed width and height rather than as a color.
     */
    public MaintenanceContent(long col, Modifier modifier) {
        this.tag = 0;
        this.color = col;
        this.payload = modifier;
    }

    /**
     * Tag 1: until is epoch milliseconds, and param is passed through to AppButton.
     */
    public MaintenanceContent(long param , Long until) {
        this.tag = 1;
        this.payload = until;
        this.color = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
        	    Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;

                // When shouldExecute is false, skipToGroupEnd keeps the previous output instead of
                // rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long bg = this.color;
                    // Only values other than that one constant are applied as a size; the constant
                    // takes the unsized branch, which renders straight onto modifier.
                    if (bg != 9205357640488583168L) {
                        // Each branch opens a group with its own key, so the composer never
                        // matches one branch's slots against the other's.
                        composer.startGroup(-1244013944);
                        Modifier sized = LayoutModifiers.size(modifier, SizeUnits.width(bg), SizeUnits.height(bg), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = BoxLayouts.policy(Alignment.DEFAULT, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionContext context = composer.currentContext();
                        Modifier composedModifier = ComposedModifier.materialize(sized, composer);
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, and the setters below update it, including the
                        // hash of compoundKey.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeHelpers.set(ComposeUiNodeSetters.SET_POLICY, policy, composer);
                        ComposeHelpers.set(ComposeUiNodeSetters.SET_CONTEXT, context, composer);
                        Integer num = keyHash;
                        ComposeHelpers.set(ComposeUiNodeSetters.SET_KEY_HASH, num, composer);
                        ComposeHelpers.update(composer, ComposeUiNodeSetters.APPLY_KEY);
                        ComposeHelpers.set(ComposeUiNodeSetters.SET_MODIFIER, composedModifier, composer);
                        // Content must be rendered inside the box node before the two end calls:
                        // end(true) closes the node, then end(false) closes the group.
                        CatalogIndex.render(null, composer, 0, 1);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1243644858);
                        CatalogIndex.render(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Long until = (Long) payload;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Formats in the device's current time zone, so the same until value shows
                    // different clock times in different zones.
                    String timeStr =
                            ScreenHelpersKt.timestampFormatter.format(Instant.ofEpochMilli(until).atZone(ZoneId.systemDefault()));
                    // The formatted time is inserted into the localized server_maintenance_until
                    // string.
                    String string = PlatformUtils.getFormattedString(R.string.server_maintenance_until, new Object[] { timeStr }, composer2);
                    Modifier padded = PaddingModifiers.padding(ModifierRoot.EMPTY, 6, 2);
                    long fontSize = Dimens.sp(11);
                    ButtonColors buttonColors = ButtonColors.DEFAULT;
                    AppButton.render(string, padded, this.color, fontSize, buttonColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
        	    Function2 content = (Function2) payload;
                Composer composer3 = (Composer) obj;
                // Flags for the provider call come from changedFlags(1) instead of the incoming
                // int.
                int flags = ComposeHelpers.changedFlags(1);
                ContentColor.provide(this.color, content, composer3, flags);
                return Unit.INSTANCE;
        }
    }
}
