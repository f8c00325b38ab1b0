/*
 * Builds one of five UI bodies, chosen by caseIndex, from a single object whose e method takes a
 * composer and a change mask. The constructors fill the same seven fields in different orders, so
 * which field holds which value depends on the constructor, and it must match the casts in the
 * case that reads it. Cases 0, 2 and 3 lay out their nodes inline, and the flag field gates
 * controls in them. Case 1 and the default branch forward the fields to ScreenHelpersKt.renderWifi
 * and SharingComponents.showSharingScreen. Every path returns kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import app.device.SharingComponents;
import app.ui.StateSetter;
import app.sync.ComposerHelper;
import app.theme.IconTint;
import app.theme.SpacingTokens;
import app.util.AppUtil;
import app.vpn.ui2.ServerListLambda;
import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;

import sharing.SharingSnapshot;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which content is rendered.
 */
public final class WifiScreenContent implements da.e_2 {
    /**
     * Chooses the branch in e. Values 0 to 3 have their own cases. Every other value falls to the
     * default branch, including the 4 set by the SharingSnapshot constructor. Case 0 and the default branch are here;
     * cases 1-3 and their constructors wait in WifiScreenContentKinds.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: a Set in cases 0 and 1, a nullable RemoteCommand in case 2,
     * a RenewalInfo in case 3 and a SharingSnapshot in the default branch.
     */
    public final Object firstArg;
    /**
     * Case 0 passes it to n2.i4.a, cases 1 and default forward it, case 2 disables the command
     * buttons and adds an n2.v2_2.a element when it is set, and case 3 disables the submit button
     * when it is set.
     */
    public final boolean flag;
    /**
     * These fields are typed Object because each case stores something different in them, not
     * always a callback. e casts them, so pairing a constructor with the wrong case fails with
     * ClassCastException when the content is rendered.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthArg;

    // The constructors of cases 1-3 wait with those cases in WifiScreenContentKinds.java.

    /**
     * Fixes caseIndex at 4, which has no case of its own and so takes the default branch. rootUri
     * is kept in secondCallback, which the default branch reads back as a String.
     */
    public WifiScreenContent(SharingSnapshot state, boolean sharefsReady, String rootUri, da.c_2 onActivate, da.a_2 onNewRoot, da.a_2 onStop, int caseIndex) {
        this.flag = sharefsReady;
        this.firstArg = state;
        this.firstCallback = onActivate;
        this.secondCallback = rootUri;
        this.thirdCallback = onNewRoot;
        this.fourthArg = onStop;
        this.caseIndex = 4;
    }

    /**
     * Sets caseIndex to 0 for the inline layout. zoomedPhotoId supplies the text field's value,
     * and it is also handed to StateSetter and SearchSubmitAction.
     */
    public WifiScreenContent(Set photoIds, da.c_2 onOpenPhoto, boolean customThumbnails, da.c_2 onPhotoZoomed, da.c_2 onRemove, q2.u0_2 zoomedPhotoId) {
        this.firstArg = photoIds;
        this.firstCallback = onOpenPhoto;
        this.flag = customThumbnails;
        this.secondCallback = onPhotoZoomed;
        this.thirdCallback = onRemove;
        this.fourthArg = zoomedPhotoId;
        this.caseIndex = 0;
    }

    /**
     * obj must be a q2.e0_2 and obj2 an Integer in every case. In cases 0, 2 and 3, ($changed & 3)
     * != 2 feeds $composer.S: a mask of 2 gives false, and 0, 1 or 3 give true. When S returns
     * false, only V is called and nothing is laid out.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        boolean canRemove = this.flag;
        q2.c_2 empty = q2.j_2.a;
        g3.l_2 dimens = g3.l_2.a;
        Object fourthArg = this.fourthArg;
        Object thirdCallback = this.thirdCallback;
        Object firstCallback = this.firstCallback;
        Object secondCallback = this.secondCallback;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            // Cases 1-3, which no built file builds, wait in WifiScreenContentKinds.java.
            case 0: {
                Set photoIds = (Set) firstArg;
                da.c_2 onOpenPhoto = (da.c_2) firstCallback;
                da.c_2 onPhotoZoomed = (da.c_2) secondCallback;
                da.c_2 onRemove = (da.c_2) thirdCallback;
                q2.u0_2 zoomedPhotoId = (q2.u0_2) fourthArg;
                q2.e0_2 $composer = (q2.e0_2) obj;
                int $changed = ((Integer) obj2).intValue();
                boolean $skipping = ($changed & 3) != 2;
                g4.f2_2 slots = $composer.a_3;
                if ($composer.S($changed & 1, $skipping)) {
                    // Outer column of case 0, built on dimens with t1.v1_2.f(…, 360, 1), children
                    // spaced by t1.i_2.g(10). It stays open until the last p(true) in this case.
                    g3.o_2 $this$padded$iv = t1.v1_2.f(dimens, 0.0f, 360, 1);
                    t1.g_2 columnMeasurePolicy = t1.i_2.g(10);
                    g3.e_2 horizontal$iv = g3.b_2.h0;
                    t1.v_2 measurePolicy$iv$iv = t1.t_2.a(columnMeasurePolicy, horizontal$iv, $composer, 6);
                    int compositeKeyHash$iv$iv = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv = $composer.l();
                    g3.o_2 materialized$iv$iv = g3.a_2.c($this$padded$iv, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory$iv$iv = g4.g_2.b;
                    // Each layout node here follows the same order. First d0, then k with the
                    // factory when S is true or n0 otherwise. Then the measure policy,
                    // composition, key hash, skip-insert and modifier setters run. Later nodes
                    // repeat the sequence through ComposerHelper.setCompositeKeyHash, and each
                    // node is closed by a matching p(true) further down.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    g4.e_2 setMeasurePolicy$iv$iv = g4.g_2.f;
                    q2.p_2.B(setMeasurePolicy$iv$iv, measurePolicy$iv$iv, $composer);
                    g4.e_2 setComposition$iv$iv = g4.g_2.e;
                    q2.p_2.B(setComposition$iv$iv, currentCompositeKeyHash$iv$iv, $composer);
                    Integer integer$iv = compositeKeyHash$iv$iv;
                    g4.e_2 setCompositeKeyHash$iv$iv = g4.g_2.g;
                    q2.p_2.B(setCompositeKeyHash$iv$iv, integer$iv, $composer);
                    g4.d_2 setDidSkipInsert$iv$iv = g4.g_2.h;
                    q2.p_2.x($composer, setDidSkipInsert$iv$iv);
                    g4.e_2 setModifier$iv$iv = g4.g_2.d;
                    q2.p_2.B(setModifier$iv$iv, materialized$iv$iv, $composer);
                    t1.d0_2 gap = t1.v1_2.a;
                    g3.f_2 vertical$iv = g3.b_2.f0;
                    // Row that places the weighted text column beside the n2.i4.a control, with
                    // its vertical alignment from g3.b_2.f0.
                    t1.r1_2 rowMeasurePolicy$iv$iv$iv = t1.q1_2.a(t1.i_2.a, vertical$iv, $composer, 48);
                    int compositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv$iv = $composer.l();
                    g3.o_2 materialized$iv$iv$iv = g3.a_2.c(gap, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(setMeasurePolicy$iv$iv, rowMeasurePolicy$iv$iv$iv, $composer);
                    q2.p_2.B(setComposition$iv$iv, currentCompositeKeyHash$iv$iv$iv, $composer);
                    ComposerHelper.setCompositeKeyHash(compositeKeyHash$iv$iv2, $composer, setCompositeKeyHash$iv$iv, $composer, setDidSkipInsert$iv$iv);
                    q2.p_2.B(setModifier$iv$iv, materialized$iv$iv$iv, $composer);
                    // Rejects weights that are not above zero before they reach t1.c1_2. With the
                    // constant 1.0f the check passes, and the column takes the row's remaining
                    // width.
                    if (!(1.0f > 0.0d)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.c1_2 weightModifier = new t1.c1_2(1.0f, true);
                    t1.v_2 measurePolicy2$iv$iv$iv = t1.t_2.a(t1.i_2.c, horizontal$iv, $composer, 0);
                    int compositeKeyHash$iv$iv3 = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv$iv$iv = $composer.l();
                    g3.o_2 materialized$iv$iv$iv$iv = g3.a_2.c(weightModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(setMeasurePolicy$iv$iv, measurePolicy2$iv$iv$iv, $composer);
                    q2.p_2.B(setComposition$iv$iv, currentCompositeKeyHash$iv$iv$iv$iv, $composer);
                    ComposerHelper.setCompositeKeyHash(compositeKeyHash$iv$iv3, $composer, setCompositeKeyHash$iv$iv, $composer, setDidSkipInsert$iv$iv);
                    q2.p_2.B(setModifier$iv$iv, materialized$iv$iv$iv$iv, $composer);
                    String autoConnectTitle = i0.d_2.H(R.string.untrusted_wifi_auto_connect, $composer);
                    v4.k_2 background = v4.k_2.Z;
                    // The mask 1572864 together with v4.k_2.Z sets this title's style. The
                    // description below instead uses colour s and the style read from field l.
                    n2.p4_2.b(autoConnectTitle, null, 0L, 0L, background, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    String autoConnectDesc = i0.d_2.H(R.string.untrusted_wifi_auto_connect_desc, $composer);
                    r4.n0_2 navBack = ((n2.t4_2) $composer.j(n2.u4_2.a)).l;
                    q2.i2_2 onSurface = n2.n0_2.a;
                    n2.p4_2.b(autoConnectDesc, null, ((n2.m0_2) $composer.j(onSurface)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, navBack, $composer, 0, 0, 131066);
                    // Closes the weighted text column, so n2.i4.a is emitted next in the row
                    // rather than inside the column.
                    $composer.p(true);
                    n2.g4_2 buildColorScheme = AppUtil.buildColorScheme($composer);
                    // flag and secondCallback go to n2.i4.a along with the scheme from
                    // AppUtil.buildColorScheme. This is the only place case 0 uses secondCallback.
                    n2.i4.a(canRemove, onPhotoZoomed, null, false, buildColorScheme, $composer, 0, 92);
                    // Closes the row. The elements that follow are direct children of the outer
                    // column.
                    $composer.p(true);
                    // This 4 is used twice: for the n2.k_2.f element's modifier here, and later as
                    // the gap between list items.
                    float spacing = 4;
                    n2.k_2.f(t1.c_2.x(dimens, 0.0f, spacing, 1), 0.0f, 0L, $composer, 6, 6);
                    String listTitle = i0.d_2.H(R.string.trusted_wifi_list_title, $composer);
                    n2.p4_2.b(listTitle, null, 0L, 0L, background, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    // Column with an 8 gap that holds the text field and its button. It is closed
                    // by the p(true) after the button.
                    t1.v_2 columnMeasurePolicy$iv = t1.t_2.a(t1.i_2.g(8), horizontal$iv, $composer, 6);
                    int compositeKeyHash$iv$iv4 = Long.hashCode($composer.T);
                    q2.h1_2 currentCompositeKeyHash$iv$iv$iv$iv2 = $composer.l();
                    g3.o_2 materialized$iv$iv$iv$iv2 = g3.a_2.c(gap, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.B(setMeasurePolicy$iv$iv, columnMeasurePolicy$iv, $composer);
                    q2.p_2.B(setComposition$iv$iv, currentCompositeKeyHash$iv$iv$iv$iv2, $composer);
                    ComposerHelper.setCompositeKeyHash(compositeKeyHash$iv$iv4, $composer, setCompositeKeyHash$iv$iv, $composer, setDidSkipInsert$iv$iv);
                    q2.p_2.B(setModifier$iv$iv, materialized$iv$iv$iv$iv2, $composer);
                    // Reads the current value of fourthArg as the field text. A non-String value
                    // fails the cast here.
                    String wifiListRemember = (String) zoomedPhotoId.getValue();
                    float cornerRadius = 12;
                    z1.d_2 align$iv = z1.e_2.a(cornerRadius);
                    // StateSetter(zoomedPhotoId, 5) is built and passed to k0 only when P returns
                    // the empty marker from q2.j_2.a. No input is checked, so on later passes the
                    // object returned by P is used as is.
                    Object rememberedValue$iv = $composer.P();
                    if (rememberedValue$iv == empty) {
                        rememberedValue$iv = new StateSetter(zoomedPhotoId, 5);
                        $composer.k0(rememberedValue$iv);
                    }
                    n2.k2_2.a(wifiListRemember, (da.c_2) rememberedValue$iv, gap, false, null, null, Descriptors.textFieldLabel, null, null, false, null, null, null, true, 0, 0, align$iv, null, $composer, 12583344, 12582912, 6160248);
                    z1.d_2 align$iv$1 = z1.e_2.a(cornerRadius);
                    g3.o_2 $this$modifier$iv$iv$iv = t1.v1_2.f(gap, SpacingTokens.minTouchTarget, 0.0f, 2);
                    // Unlike the setter above, this action is rebuilt whenever f reports a change
                    // in onRemove. The SearchSubmitAction passed to the button therefore receives
                    // the current onRemove together with zoomedPhotoId.
                    boolean changed$iv$iv = $composer.f(onRemove);
                    Object rememberedValue$iv$iv = $composer.P();
                    if (changed$iv$iv || rememberedValue$iv$iv == empty) {
                        rememberedValue$iv$iv = new SearchSubmitAction(onRemove, zoomedPhotoId, 0);
                        $composer.k0(rememberedValue$iv$iv);
                    }
                    // The action, the 12 corner shape and a modifier based on
                    // SpacingTokens.minTouchTarget are passed to n2.k_2.b, with
                    // Descriptors.buttonContent as its content.
                    n2.k_2.b((da.a_2) rememberedValue$iv$iv, $this$modifier$iv$iv$iv, false, align$iv$1, null, null, null, null, Descriptors.buttonContent, $composer, 805306368, 500);
                    // Closes the field-and-button column before the list section is emitted.
                    $composer.p(true);
                    // The list comes from photoIds through q9.n_2.L0. When it is empty, the first
                    // branch shows R.string.no_trusted_wifi in a full-size box instead of a list.
                    List trustedSorted = q9.n_2.L0((Iterable) photoIds);
                    if (trustedSorted.isEmpty()) {
                        // The two branches open groups with different keys (-20457790 and
                        // -20085914). Each branch closes its own group with p(false) before the
                        // outer column's p(true).
                        $composer.a0(-20457790);
                        t1.d0_2 fillSize = t1.v1_2.c;
                        e4.q0_2 rememberBox$iv = t1.o_2.d(g3.b_2.Z, false);
                        int compositeKeyHash$iv5 = Long.hashCode($composer.T);
                        q2.h1_2 currentCompositeKeyHash$iv6 = $composer.l();
                        g3.o_2 materialized$iv$iv$iv2 = g3.a_2.c(fillSize, $composer);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(factory$iv$iv);
                        } else {
                            $composer.n0();
                        }
                        q2.p_2.B(setMeasurePolicy$iv$iv, rememberBox$iv, $composer);
                        q2.p_2.B(setComposition$iv$iv, currentCompositeKeyHash$iv6, $composer);
                        ComposerHelper.setCompositeKeyHash(compositeKeyHash$iv5, $composer, setCompositeKeyHash$iv$iv, $composer, setDidSkipInsert$iv$iv);
                        q2.p_2.B(setModifier$iv$iv, materialized$iv$iv$iv2, $composer);
                        n2.p4_2.b(i0.d_2.H(R.string.no_trusted_wifi, $composer), null, ((n2.m0_2) $composer.j(onSurface)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        // The first p(true) closes the box and the following p(false) closes the
                        // branch group, in that order.
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.a0(-20085914);
                        t1.g_2 columnMeasurePolicy$iv2 = t1.i_2.g(spacing);
                        // The item callback is rebuilt when h reports a change in the list or f a
                        // change in onOpenPhoto. The non-short-circuit | makes both checks run on
                        // every pass.
                        boolean changed$iv = $composer.h(trustedSorted) | $composer.f(onOpenPhoto);
                        Object rememberedValue$iv2 = $composer.P();
                        if (changed$iv || rememberedValue$iv2 == empty) {
                            rememberedValue$iv2 = new ServerListLambda(trustedSorted, onOpenPhoto, 0);
                            $composer.k0(rememberedValue$iv2);
                        }
                        // ServerListLambda(trustedSorted, onOpenPhoto, 0) goes to e0.i_2.b
                        // together with t1.i_2.g(4) as the spacing between items.
                        e0.i_2.b(24576, 495, (da.c_2) rememberedValue$iv2, null, null, null, null, $composer, columnMeasurePolicy$iv2, null, null, false);
                        $composer.p(false);
                    }
                    // Closes the outer column opened at the start of case 0.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // secondCallback is read back as the root URI String and firstCallback as the
                // activate callback, matching the field order of the SharingSnapshot constructor.
                SharingSnapshot state = (SharingSnapshot) firstArg;
                String rootUri = (String) secondCallback;
                da.c_2 onActivate = (da.c_2) firstCallback;
                da.a_2 onNewRoot = (da.a_2) thirdCallback;
                da.a_2 onStop = (da.a_2) fourthArg;
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // As in case 1, obj2 is only unboxed. The flags forwarded to showSharingScreen are the
                // fixed q2.p_2.C(221185).
                int changedFlags = q2.p_2.C(221185);
                SharingComponents.showSharingScreen(state, canRemove, rootUri, onActivate, onNewRoot, onStop, $composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
