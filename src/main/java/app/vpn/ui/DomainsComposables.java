/*
 * The domains screen's fixed composable pieces (DomainsScreenContent mode 0): the domain field's placeholder and the add button's label.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import compose.ComposableLambda;

public final class DomainsComposables {
    public static final ComposableLambda domainInputLabel = new a3.i_2(-1790000073, (da.e_2) (composer, changed) -> {
        n2.p4_2.b("example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda addDomainButtonContent = new a3.i_2(-1790000074, (da.f_2) (scope, composer, changed) -> {
        n2.p4_2.b(i0.d_2.H(R.string.add, (q2.e0_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (q2.e0_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
