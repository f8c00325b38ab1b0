/*
 * Holds one of four composable bodies, chosen by kind, and each body reads first, second and flag
 * with its own types. Kind 0 builds a scroll modifier from an a2.b3_2 position, kind 1 wraps list
 * content in an f4_2.a call, kind 2 emits three proxy-mode choices, and the rest scale density by
 * the space a BoxWithConstraints offers. Remembered values are recreated only when their inputs
 * change or the slot still holds the q2.j_2.a empty marker. The last three bodies call V() to skip
 * when S reports nothing needs composing.
 */
package app.callbacks;

import com.calderix.vpn.R;

import java.util.List;

import n2.f4_2;

import app.vpn.ProxyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements da.f_2 {
    public final java.lang.Object first;
    public final boolean flag;
    public final java.lang.Object second;
    /**
     * Values 0, 1 and 2 select their own bodies; every other value runs the density-scaling body.
     */
    public final int kind;

    public ComposeLambda2(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final java.lang.Object d(java.lang.Object scope, java.lang.Object composerObject, java.lang.Object changedObject) {
        switch (this.kind) {
            case 0:
                a2.b3_2 scrollerPosition = (a2.b3_2) this.first;
                q2.d1_2 orientationState = scrollerPosition.f;
                r1.k_2 interactionSource = (r1.k_2) this.second;
                q2.e0_2 composer = (q2.e0_2) composerObject;
                composer.a0(-2137546592);
                // reverseDirection is true for a vertical orientation or any non-RTL layout, so
                // only a horizontal RTL layout leaves it false.
                boolean isRtl = composer.j(h4.m1_2.n) == d5.m_2.Rtl;
                boolean reverseDirection = (q1.h1_2) orientationState.getValue() == q1.h1_2.Vertical || !isRtl;
                boolean positionChanged = composer.f(scrollerPosition);
                Object remembered = composer.P();
                // Recreated when scrollerPosition changes or the slot still holds the empty
                // marker.
                if (positionChanged || remembered == q2.j_2.a) {
                    remembered = new a2.a_2(1, scrollerPosition);
                    composer.k0(remembered);
                }
                q2.u0_2 onDeltaState = q2.p_2.z((da.c_2) remembered, composer);
                Object rememberedState = composer.P();
                // Created once per slot and never recreated afterwards; it reads the delta
                // callback through onDeltaState.
                if (rememberedState == q2.j_2.a) {
                    q1.n_2 mScrollLayoutRequester = new q1.n_2(new a2.x_2(onDeltaState, 16));
                    composer.k0(mScrollLayoutRequester);
                    rememberedState = mScrollLayoutRequester;
                }
                q1.y1_2 scrollableState = (q1.y1_2) rememberedState;
                boolean stateChanged = composer.f(scrollableState) | composer.f(scrollerPosition);
                Object rememberedDrag = composer.P();
                if (stateChanged || rememberedDrag == q2.j_2.a) {
                    rememberedDrag = new a2.z2_2(scrollableState, scrollerPosition);
                    composer.k0(rememberedDrag);
                }
                // The third argument is true only when flag is set and scrollerPosition.b.g() is
                // nonzero.
                g3.o_2 modifier = q1.r1_2.b((a2.z2_2) rememberedDrag, (q1.h1_2) orientationState.getValue(), this.flag && scrollerPosition.b.g() != 0.0f, reverseDirection, interactionSource);
                // Closes the group opened by a0 above, so the two calls must stay paired.
                composer.p(false);
                return modifier;
            case 1:
                List list = (List) this.first;
                q2.u0_2 itemState = (q2.u0_2) this.second;
                v1.c_2 itemScope = (v1.c_2) scope;
                q2.e0_2 composer2 = (q2.e0_2) composerObject;
                int intValue2 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // S uses the low bit and whether the bits under 17 equal 16 to decide if this call
                // composes; otherwise V() skips it.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t1.d0_2 fill = t1.v1_2.a;
                    z1.d_2 shape = z1.e_2.a(18);
                    q2.i2_2 colorsLocal = n2.n0_2.a;
                    f4_2.a(fill, shape, ((n2.m0_2) composer2.j(colorsLocal)).p, 0L, 0.0f, 0.0f, o1.n_2.a(1, ((n2.m0_2) composer2.j(colorsLocal)).A), a3.o_2.e(211611281, new e9.c3_2(list, this.flag, itemState, 8), composer2), composer2, 12582918, 56);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ProxyMode proxyMode = (ProxyMode) this.first;
                da.c_2 onSelect = (da.c_2) this.second;
                t1.o0_2 flowRowScope = (t1.o0_2) scope;
                q2.e0_2 composer3 = (q2.e0_2) composerObject;
                int intValue3 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The options come in fixed order: null with the like-mode label, then DIRECT,
                    // then PROXY.
                    for (p9.j_2 option : (List<p9.j_2>) q9.l_2.O(new p9.j_2[]{new p9.j_2(null, Integer.valueOf(R.string.rules_like_mode)), new p9.j_2(ProxyMode.DIRECT, Integer.valueOf(R.string.rules_direct)), new p9.j_2(ProxyMode.PROXY, Integer.valueOf(R.string.rules_proxy))})) {
                        ProxyMode proxyMode2 = (ProxyMode) option.V;
                        int labelRes = ((Number) option.W).intValue();
                        // Selection compares by identity, so a null proxyMode selects the first
                        // option.
                        boolean selected = proxyMode == proxyMode2;
                        int optionOrdinal = -1;
                        // Null is keyed as ordinal -1, so switching to or from null still counts
                        // as a change.
                        boolean currentChanged = composer3.d(proxyMode == null ? -1 : proxyMode.ordinal());
                        if (proxyMode2 != null) {
                            optionOrdinal = proxyMode2.ordinal();
                        }
                        boolean optionChanged = composer3.d(optionOrdinal) | currentChanged | composer3.f(onSelect);
                        Object onClick = composer3.P();
                        // The click lambda is rebuilt when the current mode, this option's mode or
                        // onSelect changes.
                        if (optionChanged || onClick == q2.j_2.a) {
                            onClick = new a3.b_2(proxyMode, proxyMode2, onSelect, 12);
                            composer3.k0(onClick);
                        }
                        n2.j0_2.b(selected, (da.a_2) onClick, a3.o_2.e(1675300922, new e9.f3_2(labelRes, 3), composer3), null, this.flag, null, null, null, null, composer3, 384, 4072);
                    }
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                float scale;
                d5.c_2 density = (d5.c_2) this.first;
                a3.i_2 content = (a3.i_2) this.second;
                t1.s_2 boxScope = (t1.s_2) scope;
                q2.e0_2 composer4 = (q2.e0_2) composerObject;
                int intValue4 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                long constraints = boxScope.b;
                d5.c_2 density2 = boxScope.a;
                // When the bits under 6 are still zero, it records whether boxScope changed: 4 if
                // it did and 2 if it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(boxScope) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Takes the smaller side after conversion with density2.v0. An unbounded side
                    // counts as infinity, so only bounded sides set the result.
                    float minSide = Math.min(d5.a_2.d(constraints) ? density2.v0(d5.a_2.h(constraints)) : Float.POSITIVE_INFINITY, d5.a_2.c(constraints) ? density2.v0(d5.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                    // Scaling applies only when flag is false and minSide is finite and positive;
                    // the abs test also rejects NaN. For example, a 360 side gives 360 / 412 ≈
                    // 0.874 before ga.a_2.h is applied with bounds 0.85 and 1.0.
                    if (!this.flag && Math.abs(minSide) <= Float.MAX_VALUE && !(minSide <= 0.0f)) {
                        scale = ga.a_2.h(minSide / 412.0f, 0.85f, 1.0f);
                    } else {
                        scale = 1.0f;
                    }
                    q2.i2_2 densityLocal = h4.m1_2.h;
                    // Only the density taken from first is scaled, while the font scale from o()
                    // passes through unchanged.
                    float scaledDensity = density.b() * scale;
                    float fontScale = density.o();
                    q2.p_2.a(densityLocal.a(new d5.d_2(scaledDensity, fontScale)), content, composer4, 8);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2, so first holds the current mode and second holds the selection callback.
     */
    public ComposeLambda2(ProxyMode proxyMode, da.c_2 onSelect, boolean flag) {
        this.kind = 2;
        this.first = proxyMode;
        this.second = onSelect;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, which runs the default scaling body with first as the base density.
     */
    public ComposeLambda2(boolean flag, d5.c_2 density, a3.i_2 content) {
        this.kind = 3;
        this.flag = flag;
        this.first = density;
        this.second = content;
    }
}
