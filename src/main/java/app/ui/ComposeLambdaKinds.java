/*
 * Kinds 0-2 and the default branch (kind 4, its four-argument constructor) of app.ui.ComposeLambda, moved here verbatim: no built
 * file builds them; kind 3, the family screen's gifts item, is in.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.calderix.vpn.R;

import app.family.FamilyComponents;
import app.family.FamilyUiState;
import app.theme.Dimens;
import app.vpn.ui.SwitchTask;
import app.vpn.ui2.DelegatingAction;
import app.vpn.ui2.ScreenContentLambda2;
import app.vpn.ui2.SignatureRegistry;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambdas merged into one class; kind selects the body.
public final class ComposeLambdaKinds implements da.f_2 {

    /**
     * kind picks the branch in d, and first to fourth are cast to a different type in each branch.
     * The constructor arguments must be in the order the chosen kind casts them.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always gives kind 4. There is no case 4, so d runs the default branch for
     * it.
     */
    public ComposeLambdaKinds(da.e_2 labelSource, p1.d_2 badgeContent, da.f_2 resultState, da.a_2 onAction) {
        this.kind = 4;
        this.first = labelSource;
        this.second = badgeContent;
        this.third = resultState;
        this.fourth = onAction;
    }

    /**
     * changed holds the caller's change bits. modifier is a modifier, a FlowRow scope, an item
     * scope or a scaffold scope, depending on kind.
     */
    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    n3.p0 colors = (n3.p0) this.first;
                    Session session = (Session) this.second;
                    w4.x_2 value = (w4.x_2) this.third;
                    long selection = value.b;
                    w4.q_2 mapping = (w4.q_2) this.fourth;
                    g3.o_2 baseModifier = (g3.o_2) modifier;
                    q2.e0_2 $composer = (q2.e0_2) composer;
                    ((Integer) changed).getClass();
                    $composer.a0(-84507373);
                    boolean localValue = (Boolean) $composer.j(h4.m1_2.x);
                    boolean valueChanged = $composer.g(localValue);
                    Object remembered = $composer.P();
                    q2.c_2 empty = q2.j_2.a;
                    // base is rebuilt when the boolean read from h4.m1_2.x changes, or when
                    // nothing has been stored yet. Entries keyed on base below follow that value.
                    if (valueChanged || remembered == empty) {
                        remembered = new j2.g_2(localValue);
                        $composer.k0(remembered);
                    }
                    j2.g_2 base = (j2.g_2) remembered;
                    // 16L is the unspecified colour value
                    int hasColor = colors.a == 16L ? 0 : 1;
                    g3.o_2 result;
                    // Four things must all hold for the extra modifier: the flag read from
                    // h4.m1_2.u, an active session, r4.l0_2.c true for the selection, and a colour
                    // other than 16L. Otherwise the result is g3.l_2.a, not baseModifier.
                    if ((Boolean) ((h4.x1_2) (h4.r2_2) $composer.j(h4.m1_2.u)).a.getValue() && session.isActive()
                            && r4.l0_2.c(selection) && hasColor != 0) {
                        $composer.a0(-707487962);
                        r4.g_2 state = value.a;
                        r4.l0_2 range = new r4.l0_2(selection);
                        boolean baseChanged = $composer.h(base);
                        Object task = $composer.P();
                        if (baseChanged || task == empty) {
                            task = new CoroutineTask(base, null, 0);
                            $composer.k0(task);
                        }
                        q2.p_2.g(state, range, (da.e_2) task, $composer);
                        // Every value captured by ActionLambda is in this key set. A new capture
                        // needs a new key here, or the stored lambda keeps the old value.
                        boolean inputsChanged = $composer.h(base) | $composer.h(mapping) | $composer.f(value)
                                | $composer.h(session) | $composer.f(colors);
                        Object action = $composer.P();
                        if (inputsChanged || action == empty) {
                            action = new ActionLambda(base, mapping, value, session, colors, 0);
                            $composer.k0(action);
                        }
                        result = k3.g_2.f(baseModifier, (da.c_2) action);
                        $composer.p(false);
                    } else {
                        $composer.a0(-705473241);
                        $composer.p(false);
                        result = g3.l_2.a;
                    }
                    $composer.p(false);
                    return result;
                }
            case 1:
                {
                    Set items = (Set) this.first;
                    Context context = (Context) this.second;
                    Resources resources = (Resources) this.third;
                    da.c_2 onAction = (da.c_2) this.fourth;
                    t1.p0 flowRowScope = (t1.p0) modifier;
                    q2.e0_2 $composer = (q2.e0_2) composer;
                    int $changed = (Integer) changed;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The test passed to S is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, 16 & 0x11 = 16 gives false, and 17 & 0x11 = 17 gives
                    // true.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        // notEmpty goes in the third argument of the first call. The second call
                        // always passes false there.
                        boolean notEmpty = !((Collection) items).isEmpty();
                        // The first SwitchTask (mode 3) is keyed on all three values it captures.
                        // The second (mode 4) is keyed on context, onAction and resources.
                        boolean firstKeysChanged = $composer.h(context) | $composer.h(resources) | $composer.h(items);
                        Object firstAction = $composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (firstKeysChanged || firstAction == empty) {
                            firstAction = new SwitchTask(context, resources, items, 3);
                            $composer.k0(firstAction);
                        }
                        n2.k_2.k((da.a_2) firstAction, null, notEmpty, null, null, null, SignatureRegistry.tableEntry027,
                                $composer, 805306368, 506);
                        boolean secondKeysChanged = $composer.h(context) | $composer.f(onAction) | $composer.h(resources);
                        Object secondAction = $composer.P();
                        if (secondKeysChanged || secondAction == empty) {
                            secondAction = new SwitchTask(context, onAction, resources, 4);
                            $composer.k0(secondAction);
                        }
                        n2.k_2.k((da.a_2) secondAction, null, false, null, null, null, SignatureRegistry.tableEntry028,
                                $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2: {
                da.a_2 onView = (da.a_2) this.first;
                da.c_2 appsCount = (da.c_2) this.second;
                String activeSchedule = (String) this.third;
                da.a_2 onDelete = (da.a_2) this.fourth;
                t1.p0 flowRowScope = (t1.p0) modifier;
                q2.e0_2 $composer = (q2.e0_2) composer;
                int $changed = (Integer) changed;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // All three cards share radius 12 and minimum width Dimens.buttonMinWidth.
                    // Each card builds its own shape from that radius.
                    float radius = 12;
                    z1.d_2 cardShape = z1.e_2.a(radius);
                    float minWidth = Dimens.buttonMinWidth;
                    g3.l_2 baseModifier = g3.l_2.a;
                    n2.k_2.k(onView, t1.w1_2.f(baseModifier, minWidth, 0.0F, 2), false, cardShape, null, null,
                            SignatureRegistry.tableEntry049, $composer, 805306368, 500);
                    z1.d_2 secondShape = z1.e_2.a(radius);
                    g3.o_2 secondModifier = t1.w1_2.f(baseModifier, minWidth, 0.0F, 2);
                    // Only the middle card's action is stored. onView and onDelete are passed
                    // straight through as the caller gave them.
                    boolean keysChanged = $composer.f(appsCount) | $composer.f(activeSchedule);
                    Object action = $composer.P();
                    if (keysChanged || action == q2.j_2.a) {
                        action = new DelegatingAction(appsCount, activeSchedule, 1);
                        $composer.k0(action);
                    }
                    n2.k_2.i((da.a_2) action, secondModifier, false, secondShape, null, null, null,
                            SignatureRegistry.tableEntry050, $composer, 805306368, 500);
                    z1.d_2 thirdShape = z1.e_2.a(radius);
                    n2.k_2.b(onDelete, t1.w1_2.f(baseModifier, minWidth, 0.0F, 2), false, thirdShape, null, null, null,
                            null, SignatureRegistry.tableEntry051, $composer, 805306368, 500);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 from the four-argument constructor ends up here, and so does any kind above
            // 3.
            default: {
                da.e_2 labelSource = (da.e_2) this.first;
                p1.d_2 badgeContent = (p1.d_2) this.second;
                da.f_2 resultState = (da.f_2) this.third;
                da.a_2 onAction = (da.a_2) this.fourth;
                p1.c_2 scaffoldScope = (p1.c_2) modifier;
                q2.e0_2 $composer = (q2.e0_2) composer;
                int $changed = (Integer) changed;
                // When bits 2 and 4 are both clear, the scope's bits are set here: 4 if f returns
                // true, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scaffoldScope) ? 4 : 2;
                }
                // The second argument is false only when $changed & 0x13 equals 18. For example,
                // $changed = 18 (0x12) gives false.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    String label = (String) labelSource.e($composer, 0);
                    // A label for which ma.m_2.o0 returns true goes to s1.b_2.c with the
                    // blank-label message before the call below.
                    if (ma.m_2.o0(label)) {
                        s1.b_2.c("Label must not be blank");
                    }
                    badgeContent.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // This moves bits 0x0E of $changed into 0x1C00. For example, $changed = 4
                    // gives 4 << 9 = 2048 (0x800).
                    Integer flags = $changed << 9 & 0x1c00;
                    p1.b_2.a.i(label, enabled, scaffoldScope, resultState, onAction, $composer, flags);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * In this general constructor the order is first to fourth and then kind, unlike the kind-4
     * constructor.
     */
    public ComposeLambdaKinds(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
