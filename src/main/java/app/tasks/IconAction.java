/*
 * Draws the captured icon through its IconRenderer, passing the first argument as the composer.
 * The second argument is ignored, and both kind branches do the same thing.
 */
package app.tasks;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q2.e0_2;

public final class IconAction implements Function2 {
    public final int kind;
    public final IconRenderer owner;
    public final Icon icon;

    public IconAction(IconRenderer iconRenderer, Icon icon, int flags, int kind) {
        this.kind = kind;
        this.owner = iconRenderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        switch (this.kind) {
            case 0: {
                // The changed value passed to draw comes from a fixed argument to B rather than
                // from changedObject.
                int changed = q2.p_2.B(49);
                this.owner.draw(this.icon, composer, changed);
                break;
            }
            default: {
                int changed = q2.p_2.B(49);
                this.owner.draw(this.icon, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
