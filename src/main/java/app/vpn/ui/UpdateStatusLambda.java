/*
 * Renders update status UI from one app.update.UpdateState, with kind choosing between two
 * callers. Kind 0 draws a single title string whose resource depends on the state subclass. Any
 * other kind builds a layout node and fills it with body text for that state. Both paths first
 * call composer S to decide whether to draw, call V otherwise, and return kotlin.Unit.INSTANCE. The state is
 * fixed at construction, so each new state needs a new instance.
 */
package app.vpn.ui;

import android.content.res.Configuration;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusLambda implements da.e_2 {
    public final int kind;
    public final app.update.UpdateState updateState;

    public UpdateStatusLambda(app.update.UpdateState updateState, int kind) {
        this.kind = kind;
        this.updateState = updateState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is a bit mask: intValue & 1 is passed as-is, and (intValue &
                // 3) != 2 is false only when the low two bits are exactly binary 10. For example,
                // 2 or 6 give false, while 0, 1 and 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    app.update.UpdateState updateState = this.updateState;
                    int groupKey;
                    int titleRes;
                    // Subclasses are tested in a fixed order, and each has its own group key and
                    // title. A state that matches none, null included, falls through to
                    // R.string.update_title with group key 73787731.
                    if (updateState instanceof app.update.Available) {
                        groupKey = 73773181;
                        titleRes = R.string.update_available_title;
                    } else if (updateState instanceof app.update.Downloading) {
                        groupKey = 73776319;
                        titleRes = R.string.update_downloading_title;
                    } else if (updateState instanceof app.update.ReadyToInstall) {
                        groupKey = 73779609;
                        titleRes = R.string.update_ready_title;
                    } else if (updateState instanceof app.update.UpdateUpToDate) {
                        groupKey = 73782524;
                        titleRes = R.string.update_uptodate_title;
                    } else if (updateState instanceof app.update.Error) {
                        groupKey = 73785433;
                        titleRes = R.string.update_error_title;
                    } else {
                        groupKey = 73787731;
                        titleRes = R.string.update_title;
                    }
                    // The title goes through common.ComposeOutlines.stringInGroup with the key
                    // picked above, so no two states pass the same key value.
                    n2.p4_2.b(common.ComposeOutlines.stringInGroup(composer, groupKey, titleRes, composer, false), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t1.d0_2 fillMaxWidth = t1.v1_2.a;
                    // fillMaxWidth is kept in a local because the Downloading branch passes the
                    // same value again to n2.v2_2.b.
                    g3.o_2 modifier = o1.n_2.q(fillMaxWidth, o1.n_2.p(composer2), true);
                    t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, composer2, 6);
                    // Long.hashCode folds the 64-bit T as (int)(T ^ (T >>> 32)); for T = (1L <<
                    // 32) | 5 this gives 4.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    q2.h1_2 localMap = composer2.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer2);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer2.d0();
                    // The boolean field S picks between k(factory) and n0(). Either way, the five
                    // q2.p_2 calls below then run with the same measure policy, local map, key
                    // hash and modifier.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measurePolicy, composer2);
                    q2.p_2.B(g4.g_2.e, localMap, composer2);
                    Integer valueOf = compositeKeyHash;
                    q2.p_2.B(g4.g_2.g, valueOf, composer2);
                    q2.p_2.x(composer2, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer2);
                    // Each state branch below opens with its own a0 key and ends with a matching
                    // p(false). The Available and ReadyToInstall branches nest one more a0 for the
                    // changelog. Any added branch must keep these pairs balanced before the
                    // closing p(true).
                    app.update.UpdateState updateState2 = this.updateState;
                    if (updateState2 instanceof app.update.Available) {
                        composer2.a0(1510599707);
                        Object[] formatArgs = new Object[1];
                        app.update.AppUpdateDto appUpdateDto = ((app.update.Available) updateState2).info;
                        // The changelog language is the language code of the first locale in the
                        // current Configuration, for example "de" when German is listed first.
                        // Later locales are never consulted.
                        String language = ((Configuration) composer2.j(h4.j0_2.a)).getLocales().get(0).getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        String localizedChangelog = appUpdateDto.localizedChangelog(language);
                        formatArgs[0] = appUpdateDto.latestVersionName;
                        String versionLabel = i0.d_2.I(R.string.update_version_label, formatArgs, composer2);
                        q2.i2_2 localTypography = n2.u4_2.a;
                        r4.n0_2 titleStyle = ((n2.t4_2) composer2.j(localTypography)).h;
                        n2.p4_2.b(versionLabel, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                        // The changelog is drawn only when it is non-null and ma.m_2.E0 returns
                        // false for it. Otherwise a different a0 key is paired with p(false) and
                        // nothing is drawn.
                        if (localizedChangelog != null && !ma.m_2.E0(localizedChangelog)) {
                            composer2.a0(1511178663);
                            r4.n0_2 bodyStyle = ((n2.t4_2) composer2.j(localTypography)).k;
                            // Unlike the version label, the changelog takes a color from field s
                            // of the n2.n0_2.a value and uses the k text style.
                            n2.p4_2.b(localizedChangelog, null, ((n2.m0_2) composer2.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                            composer2.p(false);
                        } else {
                            composer2.a0(1511440861);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else if (updateState2 instanceof app.update.Downloading) {
                        composer2.a0(1511531164);
                        n2.p4_2.b(i0.d_2.I(R.string.update_progress_label, new Object[]{((app.update.Downloading) updateState2).progressPercent}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer2.j(n2.u4_2.a)).k, composer2, 0, 0, 131070);
                        // The shared.ValueLambda wrapping this state is rebuilt only when
                        // composer2.h reports true for updateState2 or the stored value is
                        // q2.j_2.a. Otherwise the object returned by P() is reused.
                        boolean changed = composer2.h(updateState2);
                        Object remembered = composer2.P();
                        if (changed || remembered == q2.j_2.a) {
                            remembered = new shared.ValueLambda(12, updateState2);
                            composer2.k0(remembered);
                        }
                        n2.v2_2.b((da.a_2) remembered, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer2, 48, 124);
                        composer2.p(false);
                    } else if (updateState2 instanceof app.update.ReadyToInstall) {
                        composer2.a0(1512150792);
                        String stringFromResources = i0.d_2.H(R.string.update_ready_desc, composer2);
                        q2.i2_2 localTypography = n2.u4_2.a;
                        n2.p4_2.b(stringFromResources, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer2.j(localTypography)).k, composer2, 0, 0, 131070);
                        app.update.AppUpdateDto appUpdateDto2 = ((app.update.ReadyToInstall) updateState2).info;
                        String language2 = ((Configuration) composer2.j(h4.j0_2.a)).getLocales().get(0).getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                        String localizedChangelog2 = appUpdateDto2.localizedChangelog(language2);
                        // ReadyToInstall applies the same changelog rule as Available but shows
                        // the text after the fixed ready description. Both outcomes share the
                        // single p(false) that follows, and the next p(false) closes the branch.
                        if (localizedChangelog2 == null || ma.m_2.E0(localizedChangelog2)) {
                            composer2.a0(1512487421);
                        } else {
                            composer2.a0(325882721);
                            n2.p4_2.b(localizedChangelog2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer2.j(localTypography)).k, composer2, 0, 0, 131070);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    } else if (updateState2 instanceof app.update.UpdateUpToDate) {
                        composer2.a0(325886995);
                        n2.p4_2.b(i0.d_2.H(R.string.update_uptodate_desc, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer2.j(n2.u4_2.a)).k, composer2, 0, 0, 131070);
                        composer2.p(false);
                    } else if (updateState2 instanceof app.update.Error) {
                        composer2.a0(325894042);
                        // Error shows its message field directly, colored with field w of the
                        // n2.n0_2.a value.
                        n2.p4_2.b(((app.update.Error) updateState2).message, null, ((n2.m0_2) composer2.j(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer2.j(n2.u4_2.a)).k, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        // Any other state, null included, draws no body but still pairs its own a0
                        // key with p(false).
                        composer2.a0(325901577);
                        composer2.p(false);
                    }
                    // p(true) pairs with the d0 call made before the node setup and runs after
                    // whichever state branch was taken.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
