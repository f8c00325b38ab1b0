/*
 * Renders a primary and a secondary section button, both disabled while isLocked is true. The
 * constructor used decides the kind: the three-argument one builds kind 1, which draws the buttons
 * directly, and the four-argument one builds kind 0, which hands the same values to
 * VpnScreensKt.LockedSectionButtons.
 */
package app.vpn.ui;

import composable.FieldDescriptor;
import functions.Action;
import functions.Function2;
import kotlin.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.RecomposeFlags;

public final class LockedSectionLambda implements Function2 {
    public final int kind;
    public final Action enabledSection;
    public final boolean isLocked;
    public final Action secondarySection;

    public LockedSectionLambda(Action action, boolean z, Action action2) {
        this.kind = 1;
        this.enabledSection = action;
        this.isLocked = z;
        this.secondarySection = action2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(385);
                // The argument order here differs from the constructor order: isLocked first, then
                // the two actions.
                VpnScreensKt.LockedSectionButtons(this.isLocked, this.enabledSection, this.secondarySection, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both buttons share one enabled flag, the negation of isLocked, so they are
                    // always enabled or disabled together.
                    boolean z = !this.isLocked;
                    FieldDescriptor primaryContent = VpnFormSections.lockedPrimaryContent;
                    Buttons.button(this.enabledSection, null, z, null, null, null, primaryContent, composer2, 805306368, 506);
                    FieldDescriptor secondaryContent = VpnFormSections.lockedSecondaryContent;
                    Buttons.secondaryButton(this.secondarySection, null, z, null, null, null, null, null, secondaryContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }

    public LockedSectionLambda(boolean z, Action action, Action action2, int i) {
        this.kind = 0;
        this.isLocked = z;
        this.enabledSection = action;
        this.secondarySection = action2;
    }
}
