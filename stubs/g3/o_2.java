// Stand-in for Compose ui Modifier: an ordered chain of elements; d = then.
package g3;

import java.util.ArrayList;
import java.util.List;

public interface o_2 extends ui.Modifier, ui.UiModifier, app.ui.modifier.UiModifier, g3.Modifier,
        modifier.Modifier, modifier.BorderStroke, ui.BorderStroke, modifiers.ModifierChain {
    default o_2 d(o_2 other) {
        if (other == null || other == l_2.a) return this;
        return this == l_2.a ? other : new g4.Chain(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        if (this instanceof g4.Chain) {
            out.addAll(((g4.Chain) this).outer.elements());
            out.addAll(((g4.Chain) this).inner.elements());
        } else if (this != l_2.a) {
            out.add(this);
        }
        return out;
    }
}
