/*
 * Packs thirteen composable bodies into one class: the kind fixed at construction picks the branch
 * of e that runs, and first, second, third and flags hold that branch's captured arguments. Most
 * branches cast those slots and forward them, along with the composer and a flags value whose
 * lowest bit is set, to another composable. These branches only unbox the second call argument or
 * check its type. Kind 4 instead lays out a column itself: one row per ConnectionEvent entry, each
 * with a label and a click handler bound to that option, plus an app-selection button when the
 * mode is not OFF.
 */
package app.ui;

import com.calderix.vpn.R;

import app.compose.GroupedResources;
import app.relay.ConnectionEvent;
import app.remote.AppAnnouncement;
import app.subscription.SubscriptionHelpers;
import app.theme.Dimens;
import app.viewmodel.SubscriptionViewModel;
import app.vpn.ui2.AnnouncementCard;
import app.vpn.ui2.SelectAppsButton;

import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

// Several composable lambdas merged into one class; kind selects the body.
public final class ComposeActions implements da.e_2 {

    /**
     * Chooses the branch of e. It is set once by a constructor and never changes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these are the caller's changed bits, passed on with bit 1 set. Kind 9 stores
     * defaults here, and kind 11 stores the item index.
     */
    public final int flags;

    /**
     * Fixes kind 9. The changed argument is not stored, so case 9 passes q2.p_2.B(1) in its place.
     */
    public ComposeActions(g3.o_2 modifier, p1.c_2 scope, da.c_2 onChange, int changed, int defaults) {
        this.kind = 9;
        this.first = modifier;
        this.second = scope;
        this.third = onChange;
        this.flags = defaults;
    }

    /**
     * Runs the body chosen by kind, with context as the composer. onAuthorize must be an Integer:
     * only kind 4 reads its value, while the other branches just cast it, so any other type fails
     * with ClassCastException.
     */
    @Override
    public final Object e(Object context, Object onAuthorize) {
        switch (this.kind) {
            case 0: {
                ChainHolder chainHolder = (ChainHolder) this.first;
                Object[] inputs = (Object[]) this.second;
                da.c_2 onOpenUrl = (da.c_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).intValue();
                // flags | 1 sets the lowest bit before the value is passed on; for example, flags
                // 6 becomes 7.
                chainHolder.render(inputs, onOpenUrl, $composer, q2.p_2.B(this.flags | 1));
                break;
            }
            case 1: {
                a3.i_2 onExpand = (a3.i_2) this.first;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).intValue();
                // Here bit 1 is set after q2.p_2.B returns, not on its input as in the other
                // branches.
                int changed = q2.p_2.B(this.flags) | 1;
                onExpand.k(this.second, this.third, $composer, changed);
                break;
            }
            case 2: {
                d3.e_2 stateHolder = (d3.e_2) this.first;
                a3.i_2 onExpand = (a3.i_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                int changed = q2.p_2.B(this.flags | 1);
                stateHolder.a(this.second, onExpand, $composer, changed);
                break;
            }
            case 3: {
                AppAnnouncement entry = (AppAnnouncement) this.first;
                da.a_2 onDismiss = (da.a_2) this.second;
                da.c_2 onOpenUrl = (da.c_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).intValue();
                AnnouncementCard.render(entry, onDismiss, onOpenUrl, $composer, q2.p_2.B(this.flags | 1));
                break;
            }
            case 4: {
                ConnectionEvent splitTunnelMode = (ConnectionEvent) this.first;
                da.a_2 onSplitSelectApps = (da.a_2) this.second;
                da.c_2 onSplitTunnelModeChange = (da.c_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                int changed = (Integer) onAuthorize;
                // shouldCompose is false only when the two low bits are exactly binary 10. For
                // changed 6 (110) it is false; for 7 it is true. S combines it with the lowest bit
                // to decide between composing and skipping.
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                g4.f2_2 applier = $composer.a;
                if ($composer.S(skipBit, shouldCompose)) {
                    // The same 10 is used for the column's spacing and for the gap between each
                    // row's indicator and its label.
                    float spacing = 10;
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(spacing), g3.b_2.h0, $composer, 6);
                    // This hash is written into the new column node further down, together with
                    // locals and the modifier.
                    int hashCode = Long.hashCode($composer.T);
                    q2.h1_2 locals = $composer.l();
                    g3.l_2 baseModifier = g3.l_2.a;
                    g3.o_2 columnModifier = g3.a_2.c(baseModifier, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 constructor = g4.g_2.b;
                    $composer.d0();
                    // The S field chooses between creating the node with constructor and calling
                    // n0. The same five A/w updates follow either path, so their order has to stay
                    // identical.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, $composer);
                    q2.p_2.A(g4.g_2.e, locals, $composer);
                    Integer boxedHashCode = hashCode;
                    q2.p_2.A(g4.g_2.g, boxedHashCode, $composer);
                    q2.p_2.w($composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, columnModifier, $composer);
                    // Opens a group around the loop; the p(false) right after the loop closes it.
                    $composer.a0(-1672822188);
                    // Rows follow the declaration order of ConnectionEvent.ENTRIES.
                    for (ConnectionEvent option : (Iterable<ConnectionEvent>) ConnectionEvent.ENTRIES) {
                        int ordinal = option.ordinal();
                        int groupKey;
                        int labelRes;
                        // Ordinals 0, 1 and 2 map to the off, disallowed and allowed labels, each
                        // with its own group key. Any other ordinal opens and closes a group and
                        // then throws m4.e_2, so a new ConnectionEvent entry needs a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    $composer.a0(1754565595);
                                    $composer.p(false);
                                    throw new m4.e_2(0);
                                }
                                groupKey = 1754573850;
                                labelRes = R.string.split_tunnel_mode_allowed;
                            } else {
                                groupKey = 1754570493;
                                labelRes = R.string.split_tunnel_mode_disallowed;
                            }
                        } else {
                            groupKey = 1754567254;
                            labelRes = R.string.split_tunnel_mode_off;
                        }
                        String label = GroupedResources.stringInGroup($composer, groupKey, labelRes, $composer, false);
                        t1.e0_2 fillWidth = t1.w1_2.a;
                        boolean selected = splitTunnelMode == option;
                        // The stored handler is rebuilt only when onSplitTunnelModeChange or the
                        // option's ordinal differs from the remembered keys, or when the slot
                        // still holds q2.j_2.a. Otherwise the instance returned by P is reused.
                        boolean keysChanged = $composer.f(onSplitTunnelModeChange) | $composer.d(option.ordinal());
                        Object onClick = $composer.P();
                        if (keysChanged || onClick == q2.j_2.a) {
                            onClick = new DispatchAction(12, onSplitTunnelModeChange, option);
                            $composer.k0(onClick);
                        }
                        // The row modifier gets the selected flag and the cached click handler, so
                        // clicking any row calls onSplitTunnelModeChange with that row's option.
                        g3.o_2 rowModifier = t1.c_2.x(y1.c_2.b(fillWidth, selected, false, null, (da.a_2) onClick, 14), 0.0F, 6, 1);
                        g3.f_2 alignment = g3.b_2.f0;
                        t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, alignment, $composer, 48);
                        int rowHashCode = Long.hashCode($composer.T);
                        q2.h1_2 rowLocals = $composer.l();
                        g3.o_2 materializedRow = g3.a_2.c(rowModifier, $composer);
                        g4.h_2.c.getClass();
                        g4.f_2 rowConstructor = g4.g_2.b;
                        // Each row node is emitted with the same create-or-n0 sequence as the
                        // column.
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(rowConstructor);
                        } else {
                            $composer.n0();
                        }
                        q2.p_2.A(g4.g_2.f, rowPolicy, $composer);
                        q2.p_2.A(g4.g_2.e, rowLocals, $composer);
                        Integer boxedRowHashCode = rowHashCode;
                        q2.p_2.A(g4.g_2.g, boxedRowHashCode, $composer);
                        q2.p_2.w($composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, materializedRow, $composer);
                        // The first argument repeats the selected comparison, so the indicator and
                        // the row agree on which option is current.
                        n2.w2_2.a(splitTunnelMode == option, null, null, false, null, $composer, 48, 60);
                        t1.c_2.g(t1.w1_2.m(spacing), $composer);
                        o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) $composer.j(t4_2.a)).j,
                                $composer, 0, 0, 131070);
                        // Closes this row's node; every iteration has to end here so that node
                        // opens and closes stay balanced.
                        $composer.p(true);
                    }
                    $composer.p(false);
                    // Both branches open and close a group, with different keys, so the slot
                    // structure stays consistent whichever branch runs. Only the non-OFF branch
                    // emits the spacer and the button.
                    if (splitTunnelMode != ConnectionEvent.OFF) {
                        $composer.a0(-316736374);
                        t1.c_2.g(t1.w1_2.d(baseModifier, 8), $composer);
                        // The button gets onSplitSelectApps as its action, a minimum width from
                        // Dimens.buttonMinWidth, and content built from a SelectAppsButton that
                        // captures this.flags.
                        n2.k_2.b(onSplitSelectApps, t1.w1_2.f(t1.w1_2.a, Dimens.buttonMinWidth, 0.0F, 2), false, z1.e_2.a(14),
                                null, null, null, null, a3.o_2.e(-635300731, new SelectAppsButton(this.flags, 1), $composer),
                                $composer, 805306368, 500);
                        $composer.p(false);
                    } else {
                        $composer.a0(-316215512);
                        $composer.p(false);
                    }
                    // Closes the column node opened before the loop.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                d2.g_2 connectionState = (d2.g_2) this.first;
                h2.e_2 appLabels = (h2.e_2) this.second;
                da.a_2 onCreate = (da.a_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).intValue();
                f2.m_2.c(connectionState, appLabels, onCreate, $composer, q2.p_2.B(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                g3.o_2 modifier = (g3.o_2) this.first;
                q2.k1_2 visible = (q2.k1_2) this.second;
                a3.i_2 onCollapse = (a3.i_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                i0.d_2.a(modifier, visible, onCollapse, $composer, q2.p_2.B(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.second;
                da.c_2 onOpenUrl = (da.c_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).intValue();
                SubscriptionHelpers.screen(lifecycleOwner, viewModel, onOpenUrl, $composer, q2.p_2.B(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                l2.p_2 theme = (l2.p_2) this.first;
                g3.c_2 alignment = (g3.c_2) this.second;
                a3.i_2 content = (a3.i_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                l2.a1_2.a(theme, alignment, content, $composer, q2.p_2.B(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                g3.o_2 modifier = (g3.o_2) this.first;
                p1.c_2 scope = (p1.c_2) this.second;
                da.c_2 pressedState = (da.c_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                // Unlike the other branches, flags goes in as a separate last argument rather than
                // being merged into the changed value.
                p1.f_2.b(modifier, scope, pressedState, $composer, q2.p_2.B(1), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                p1.c_2 scope = (p1.c_2) this.first;
                g3.o_2 progress = (g3.o_2) this.second;
                a3.i_2 content = (a3.i_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                p1.f_2.a(scope, progress, content, $composer, q2.p_2.B(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                v1.h_2 itemProvider = (v1.h_2) this.first;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                int changed = q2.p_2.B(1);
                // flags holds the item index here. The changed value is fixed at q2.p_2.B(1)
                // because the kind-11 constructor drops its changed argument.
                w1.l_2.d(itemProvider, this.second, this.flags, this.third, $composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Handles every kind outside 0–11.
            default: {
                w1.m0_2 navigateBack = (w1.m0_2) this.first;
                a3.i_2 onNavigateBack = (a3.i_2) this.third;
                q2.e0_2 $composer = (q2.e0_2) context;
                ((Integer) onAuthorize).getClass();
                int changed = q2.p_2.B(this.flags | 1);
                navigateBack.a(this.second, onNavigateBack, $composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only by kinds 0–3, which break out of the switch instead of returning.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lets a caller pick any kind. The order is the three slots, then flags, then kind.
     */
    public ComposeActions(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 11 and keeps index in flags; the changed argument is dropped.
     */
    public ComposeActions(v1.h_2 itemProvider, Object item, int index, Object key, int changed) {
        this.kind = 11;
        this.first = itemProvider;
        this.second = item;
        this.flags = index;
        this.third = key;
    }
}
