/*
 * Renders one of two composable bodies, and the constructor used decides which one through
 * variant. The constructor that takes plain values selects the content body. That body emits, in
 * order, an optional heading, an actions row from SplitTunnelActions, a search field bound to
 * queryState, and then either a no-apps message or a list from AppListBuilder. The constructor
 * that takes q2.u0_2 holders selects the button body, which builds a ButtonClickAction from the
 * same callbacks and holders. Both bodies cache their lambdas through composer.P and composer.k0
 * and return kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.res.Resources;

import com.calderix.vpn.R;

import app.lambdas.AppListBuilder;
import app.lambdas.SplitTunnelActions;
import app.lambdas.StateUpdater;
import app.sync.ComposerHelper;
import app.theme.Dimens;

import java.util.List;
import java.util.Set;

// Variant 0 draws the split tunnel content (title, actions, search field, app list);
// variant 1 draws the button that runs ButtonClickAction.
public final class SplitTunnelContent implements da.e_2 {
    /**
     * Chooses the branch in e. A value of 0 runs the content branch, and every other value,
     * including the 1 set by the holder-based constructor, runs the default branch.
     */
    public final int variant;
    public final q2.u0_2 queryState;
    public final da.c_2 onAppSelected;
    /**
     * title, apps, selectedApps, context and resources are typed Object because what they hold
     * depends on variant. For variant 0 they hold a String, List, Set, Context and Resources; for
     * variant 1 they hold q2.u0_2 holders. e casts them to match, so a mismatch throws
     * ClassCastException on non-null values.
     */
    public final Object title;
    public final Object apps;
    public final Object selectedApps;
    public final Object context;
    public final da.f_2 itemContent;
    public final da.c_2 onClose;
    public final Object resources;

    /**
     * Holder-based form. variant is fixed at 1, and every value is stored as its q2.u0_2 holder
     * until the default branch of e casts it back.
     */
    public SplitTunnelContent(da.c_2 onAppSelected, da.c_2 onClose, da.f_2 itemContent, q2.u0_2 queryState,
            q2.u0_2 titleState, q2.u0_2 appsState, q2.u0_2 selectedAppsState, q2.u0_2 contextState,
            q2.u0_2 resourcesState) {
        variant = 1;
        this.queryState = queryState;
        this.onAppSelected = onAppSelected;
        title = titleState;
        apps = appsState;
        selectedApps = selectedAppsState;
        context = contextState;
        this.itemContent = itemContent;
        this.onClose = onClose;
        resources = resourcesState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String title = (String) this.title;
                    List apps = (List) this.apps;
                    Set selectedApps = (Set) this.selectedApps;
                    Context context = (Context) this.context;
                    Resources resources = (Resources) this.resources;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int intValue = (Integer) o1;
                    // Only the low two bits of the flag matter. A value of 2 makes changed false,
                    // while 0, 1 or 3 make it true; skipBit keeps bit 0, so 3 gives 1 and 2 gives
                    // 0. Both go to composer.S, and when it returns false only composer.V runs.
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(skipBit, changed)) {
                        g3.l_2 baseModifier = g3.l_2.a;
                        g3.o_2 widthModifier = t1.v1_2.f(baseModifier, 0.0F, 420, 1);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(widthModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // The layout calls follow a fixed order: d0, then k(factory) when the
                        // composer's S flag is set or n0 otherwise, then the setters for measure
                        // policy, local map, key hash, the finish step, and last the modifier. The
                        // p(true) after the list closes this layout.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasurePolicy = g4.g_2.f;
                        q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
                        g4.e_2 setLocalMap = g4.g_2.e;
                        q2.p_2.B(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        g4.e_2 setCompositeKeyHash = g4.g_2.g;
                        q2.p_2.B(setCompositeKeyHash, keyHash, composer);
                        g4.d_2 finishSetter = g4.g_2.h;
                        q2.p_2.x(composer, finishSetter);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materializedModifier, composer);
                        // A null title emits neither the text nor its spacer. Both branches still
                        // pair a0 with p(false), so the call pattern matches either way.
                        if (title != null) {
                            composer.a0(1749722728);
                            // Text style and color are looked up through composer.j on every pass
                            // rather than stored, so they track whatever those lookups currently
                            // return.
                            r4.n0_2 titleStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                            n2.p4_2.b(title, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            t1.c_2.g(t1.v1_2.d(baseModifier, 8), composer);
                            composer.p(false);
                        } else {
                            composer.a0(1750009106);
                            composer.p(false);
                        }
                        // selection is assigned inside the SplitTunnelActions argument and later
                        // used as a change key for the list builder, so both use the same Set.
                        Set selection;
                        // The actions row content is wrapped by a3.o_2.e under a fixed key and
                        // gets the selection, context, resources and onClose, with variant 2.
                        t1.c_2.b(null, t1.i_2.g(8), null, null, 0, 0,
                                a3.o_2.e(-1120421973,
                                        new SplitTunnelActions(selection = selectedApps, context, resources, onClose, 2),
                                        composer),
                                composer, 1572912, 61);
                        q2.u0_2 query = queryState;
                        String queryText = (String) query.getValue();
                        t1.d0_2 fillWidth = t1.v1_2.a;
                        z1.d_2 shape = z1.e_2.a(14);
                        // The change handler is built at most once per slot. composer.P returns
                        // the stored object, and only when it equals q2.j_2.a is a new
                        // StateUpdater over queryState created and stored with k0; later passes
                        // reuse it.
                        Object onQueryChange = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdater(query, 6);
                            composer.k0(onQueryChange);
                        }
                        n2.k2_2.a(queryText, (da.c_2) onQueryChange, fillWidth, false, null, null,
                                ComposableLambdas.searchLabel, null, null, false, null, null, null, true, 0, 0, shape,
                                null, composer, 12583344, 12582912, 6160248);
                        t1.c_2.g(t1.v1_2.d(baseModifier, 10), composer);
                        // An empty apps list draws R.string.split_tunnel_no_apps in a full-size
                        // box instead of the list, so AppListBuilder is only created when there is
                        // at least one app.
                        if (apps.isEmpty()) {
                            composer.a0(1753898552);
                            t1.d0_2 fillSize = t1.v1_2.c;
                            e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 boxLocalMap = composer.l();
                            g3.o_2 boxModifier = g3.a_2.c(fillSize, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasurePolicy, boxPolicy, composer);
                            q2.p_2.B(setLocalMap, boxLocalMap, composer);
                            // ComposerHelper.updateCompositeKeyHash stands in for the separate
                            // key-hash and finish-step calls of the outer layout, and it receives
                            // the same setter references.
                            ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer,
                                    finishSetter);
                            q2.p_2.B(setModifier, boxModifier, composer);
                            n2.p4_2.b(i0.d_2.H(R.string.split_tunnel_no_apps, composer), null,
                                    ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            // p(true) closes the box, then p(false) closes the branch opened by
                            // a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1754328584);
                            t1.g_2 listArrangement = t1.i_2.g(6);
                            // The checks are joined with | rather than ||, so composer.h and
                            // composer.f run for every key on each pass even after one returns
                            // true. The builder is recreated when apps, selection, onAppSelected
                            // or itemContent change, or when the slot holds q2.j_2.a; otherwise
                            // the cached AppListBuilder is reused.
                            boolean keysChanged = composer.h(apps) | composer.h(selection);
                            da.c_2 onSelected = onAppSelected;
                            boolean callbackChanged = keysChanged | composer.f(onSelected);
                            da.f_2 content = itemContent;
                            boolean invalid = callbackChanged | composer.f(content);
                            Object listContent = composer.P();
                            if (invalid || listContent == empty) {
                                AppListBuilder builder = new AppListBuilder(apps, selection, onSelected, content, 2);
                                composer.k0(builder);
                                listContent = builder;
                            }
                            // The cached builder, cast to da.c_2, is handed to e0.i_2.b together
                            // with the spacing arrangement made above.
                            e0.i_2.b(24576, 495, (da.c_2) listContent, null, null, null, null, composer,
                                    listArrangement, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer layout opened before the heading.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Casts the fields back to the holders stored by the holder-based constructor.
                    // An instance built with plain values would fail these casts for any non-null
                    // field.
                    q2.u0_2 titleState = (q2.u0_2) title;
                    q2.u0_2 appsState = (q2.u0_2) apps;
                    q2.u0_2 selectedAppsState = (q2.u0_2) selectedApps;
                    q2.u0_2 contextState = (q2.u0_2) context;
                    q2.u0_2 resourcesState = (q2.u0_2) resources;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int intValue = (Integer) o1;
                    // Same mask rule as the content branch: 2 gives false, while 0, 1 or 3 give
                    // true.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float minWidth = Dimens.minButtonWidth;
                        g3.o_2 modifier = t1.v1_2.f(g3.l_2.a, minWidth, 0.0F, 2);
                        q2.u0_2 query = queryState;
                        boolean queryChanged = composer.f(query);
                        da.c_2 onSelected = onAppSelected;
                        // Every check is joined with |, so each runs on every pass. The click
                        // action is rebuilt when the query, onAppSelected, or the title, apps,
                        // selection or context holder changes, when itemContent or onClose
                        // changes, or when the slot holds q2.j_2.a.
                        boolean statesChanged = queryChanged | composer.f(onSelected) | composer.f(titleState)
                                | composer.f(appsState) | composer.f(selectedAppsState) | composer.f(contextState);
                        da.f_2 content = itemContent;
                        boolean contentChanged = statesChanged | composer.f(content);
                        da.c_2 close = onClose;
                        boolean invalid = contentChanged | composer.f(close);
                        Object onClick = composer.P();
                        if (invalid || onClick == q2.j_2.a) {
                            // ButtonClickAction receives the holders themselves, not values read
                            // from them.
                            ButtonClickAction action = new ButtonClickAction(onSelected, close, content, query,
                                    titleState, appsState, selectedAppsState, contextState, resourcesState);
                            composer.k0(action);
                            onClick = action;
                        }
                        // The cached action becomes the click handler, and
                        // ComposableLambdas.buttonContent fills the button.
                        n2.k_2.b((da.a_2) onClick, modifier, false, shape, null, null, null, null,
                                ComposableLambdas.buttonContent, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Plain-value form with variant 0. A null title skips the heading, and an empty apps list
     * shows the no-apps message in place of the list.
     */
    public SplitTunnelContent(String title, List apps, Set selectedApps, da.c_2 onAppSelected, da.f_2 itemContent,
            Context context, Resources resources, da.c_2 onClose, q2.u0_2 queryState) {
        variant = 0;
        this.title = title;
        this.apps = apps;
        this.selectedApps = selectedApps;
        this.onAppSelected = onAppSelected;
        this.itemContent = itemContent;
        this.context = context;
        this.resources = resources;
        this.onClose = onClose;
        this.queryState = queryState;
    }
}
