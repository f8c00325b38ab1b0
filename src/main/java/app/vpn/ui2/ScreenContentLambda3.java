/*
 * Composable content for one navigation entry. Both branches read resources from the ListTab owner
 * and skip their work when the composer reports unchanged input.
 */
package app.vpn.ui2;

import functions.TwoArgFunction;
import images.ImageResources;
import kotlin.Unit;
import layout.SizeModifiers;
import material.IconComposables;
import material.TextComposables;
import modifiers.EmptyModifier;
import runtime.UiComposer;
import strings.StringResources;
import text.TextAlignment;
import units.TextUnitPacking;
import v4.TextDefaults;

/* Content of a navigation item: type 0 draws the item's icon, any other type its label. */
public final class ScreenContentLambda3 implements TwoArgFunction {

    public final int type;

    public final app.vpn.ui.ListTab owner;

    public ScreenContentLambda3(app.vpn.ui.ListTab owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object paramComposer, Object p1) {
    switch (type) {
        case 0: {
            UiComposer paramComposer2 = (UiComposer) paramComposer;
            int p1$ = (int) p1;
            // When the low two bits equal 2, nothing changed and the composer may skip the call.
            if (paramComposer2.shouldExecute(p1$ & 1, (p1$ & 3) != 2)) {
                // The icon is given no content description and a fixed size of 24.
                IconComposables.Icon(ImageResources.painterResource(this.owner.icon, paramComposer2, 0), null, SizeModifiers.size(EmptyModifier.INSTANCE, 24), 0L, paramComposer2, 440, 8);
            } else {
                paramComposer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            UiComposer paramComposer2 = (UiComposer) paramComposer;
            int p1$ = (int) p1;
            if (paramComposer2.shouldExecute(p1$ & 1, (p1$ & 3) != 2)) {
                // The label is set at size 12, packed from an int into the long form that Text
                // takes. It uses the shared default colours and alignment value 3.
                TextComposables.Text(StringResources.stringResource(this.owner.labelRes, paramComposer2), null, 0L, TextUnitPacking.packIntAsLong(12), TextDefaults.defaultColors, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, paramComposer2, 1597440, 24576, 244654);
            } else {
                paramComposer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    }
}
