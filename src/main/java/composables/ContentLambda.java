/*
 * Build B's name for the icon of a site rule's remove button (kind 29, the one ProfileScreenLambda 3 builds): the close icon,
 * described as "Rules remove: DOMAIN". app.ui.SwitchLambda's default kind draws the same icon; that merged lambda is out (its
 * other kinds miss ~150 names), so this holds only the kind that is built.
 */
package composables;

import app.network.DomainRule;

import com.calderix.vpn.R;

public final class ContentLambda implements da.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object flags) {
        DomainRule rule = (DomainRule) captured;
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n2.h1_2.a(g7.s_2.y(R.drawable.ic_close, composer, 0), ga.a_2.R(R.string.rules_remove, new Object[]{rule.domain}, composer), null, 0L, composer, 8, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
