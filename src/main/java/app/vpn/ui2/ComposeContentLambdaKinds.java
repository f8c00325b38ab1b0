/*
 * Kinds 2, 3, 5, 6, 11-17 and the default branch of app.vpn.ui2.ComposeContentLambda, with the kind-17 constructor, moved here
 * verbatim: no built file builds them; kinds 0, 1, 4 and 7-10 are in.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of nineteen bodies chosen by kind, and casts payload to the type that body expects. A
 * kind paired with the wrong payload fails with ClassCastException at the first cast. Kinds 0 to
 * 10, 14, 15 and 17 and above return the shared unit value. Kind 11 returns a Boolean, 12 and 13
 * return a modifier, and 16 returns a new ScreenSections.
 */
public final class ComposeContentLambdaKinds implements da.f_2 {
    public final int kind;
    public final Object payload;

    public ComposeContentLambdaKinds(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The sink argument is not kept. This form always yields kind 17, so payload must be the mutex
     * that case 17 resets.
     */
    public ComposeContentLambdaKinds(za.c_2 mutex, za.b_2 sink) {
        this.kind = 17;
        this.payload = mutex;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        q2.c_2 empty = q2.j_2.a;
        g3.l_2 companion = g3.l_2.a;
        // Always false. That makes `? true : defaultVal` in kinds 7 and 8 equal to the plain
        // comparison used by the other kinds.
        boolean defaultVal = false;

        switch (kind) {
            case 2:
            {
                ServerFilter filter = (ServerFilter) this.payload;
                v1.c_2 lazyItemScope = (v1.c_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g3.o_2 baseModifier = t1.c_2.v(
                            t1.w1_2.a, 32);
                    e4.q0_2 measurePolicy = t1.o_2.d(
                            g3.b_2.Z, defaultVal);
                    int compositeKey = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 modifier = g3.a_2.c(baseModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(compositeKey), composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, modifier, composer);
                    int groupKey;
                    int textResId;
                    // The group key and text are chosen as a pair. FAVORITES gets its own pair,
                    // and every other filter, null included, shares the empty-list pair.
                    if (filter == ServerFilter.FAVORITES) {
                        groupKey = 222995280;
                        textResId = com.calderix.vpn.R.string.no_favorite_servers;
                    } else {
                        groupKey = 223124054;
                        textResId = com.calderix.vpn.R.string.servers_empty;
                    }
                    String label = app.common.InputMapper.formatWithFlags(composer, groupKey, textResId, composer, defaultVal);
                    n2.o4_2.b(
                            label, null,
                            ((n2.k0_2) composer.j(n2.l0_2.a)).s,
                            0L, null, null, 0L,
                            new c5.k_2(3),
                            0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3:
            {
                LoginDetails details = (LoginDetails) this.payload;
                t1.t1_2 buttonScope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n2.h1_2.a(
                            g7.s_2.y(com.calderix.vpn.R.drawable.ic_login, composer, 0),
                            null, t1.w1_2.j(companion, 18), 0L, composer, 440, 8);
                    t1.c_2.g(
                            t1.w1_2.m(8), composer);
                    // Only a Waiting instance switches to the waiting label. A null details is not
                    // an instance, so it gets the ordinary relink label.
                    int labelId = details instanceof Waiting
                            ? com.calderix.vpn.R.string.profile_relink_waiting
                            : com.calderix.vpn.R.string.profile_relink;
                    n2.o4_2.b(
                            ga.a_2.Q(labelId, composer), null,
                            0L, 0L,
                            v4.k_2.Z,
                            null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5:
            {
                app.network.CatalogPeriod period = (app.network.CatalogPeriod) this.payload;
                t1.t1_2 buttonScope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n2.h1_2.a(
                            g7.s_2.y(com.calderix.vpn.R.drawable.ic_crown, composer, 0),
                            null, t1.w1_2.j(companion, 18), 0L, composer, 440, 8);
                    t1.c_2.g(
                            t1.w1_2.m(8), composer);
                    String label;
                    // A null period leaves label null, and the next test replaces it with the
                    // generic continue text. Each a0 call on these paths is matched by a p call on
                    // the same path.
                    if (period == null) {
                        composer.a0(733687941);
                        label = null;
                        composer.p(defaultVal);
                    } else {
                        composer.a0(733687942);
                        label = ga.a_2.R(
                                com.calderix.vpn.R.string.subscription_management_buy_for,
                                new Object[]{period.price}, composer);
                        composer.p(defaultVal);
                    }
                    if (label == null) {
                        label = app.common.InputMapper.formatWithFlags(composer, -946160020,
                                com.calderix.vpn.R.string.purchase_continue, composer, defaultVal);
                    } else {
                        composer.a0(-946164422);
                        composer.p(defaultVal);
                    }
                    n2.o4_2.b(
                            label, null,
                            0L, 0L, null, null, 0L,
                            new c5.k_2(3),
                            0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6:
            {
                app.network.CatalogAddon addon = (app.network.CatalogAddon) this.payload;
                t1.t1_2 buttonScope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n2.h1_2.a(
                            g7.s_2.y(com.calderix.vpn.R.drawable.ic_usage, composer, 0),
                            null, t1.w1_2.j(companion, 17), 0L, composer, 440, 8);
                    t1.c_2.g(
                            t1.w1_2.m(6), composer);
                    String label;
                    // A null addon falls back to the generic button text. Otherwise the text gets
                    // the formatted size, then the price, in that argument order.
                    if (addon == null) {
                        label = app.common.InputMapper.formatWithFlags(composer, -1343216723,
                                com.calderix.vpn.R.string.subscription_buy_traffic_btn, composer, defaultVal);
                    } else {
                        composer.a0(-1343071612);
                        label = ga.a_2.R(
                                com.calderix.vpn.R.string.subscription_buy_traffic_pack_btn,
                                new Object[]{DisclosureSectionRenderer.formatBytes(addon.trafficBytes, composer), addon.price}, composer);
                        composer.p(defaultVal);
                    }
                    n2.o4_2.b(
                            label, null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11:
            {
                j2.f_2 selectionState = (j2.f_2) this.payload;
                int selectionStart = (Integer) first;
                int selectionEnd = (Integer) second;
                boolean isRtl = (Boolean) third;
                // When the flag is false, both offsets pass through q0.n before any use. When it
                // is true, they are used unchanged.
                if (!isRtl) {
                    selectionStart = selectionState.q0.n(selectionStart);
                }
                if (!isRtl) {
                    selectionEnd = selectionState.q0.n(selectionEnd);
                }
                boolean notEmpty = false;
                if (selectionState.o0) {
                    // The selection is packed into a long, with start in the high 32 bits and end
                    // in the low 32. For example, start 3 and end 7 is (3L << 32) | 7. Nothing
                    // changes when both halves already match.
                    long currentSelection = selectionState.m0.b;
                    int annotatedLength = r4.l0_2.c;
                    long current = currentSelection;
                    if (selectionStart != (int) (current >> 32) || selectionEnd != (int) (current & 0xFFFFFFFFL)) {
                        // min/max only order the pair for the bounds check. A reversed pair such
                        // as 7, 3 is checked as 3..7 but stored in the given order. The upper
                        // bound is inclusive, so an offset equal to the text length passes.
                        int newStart = Math.min(selectionStart, selectionEnd);
                        int newEnd = Math.max(selectionStart, selectionEnd);
                        if (newStart < 0 || newEnd > selectionState.m0.a.W.length()) {
                            l2.q1_2 context = selectionState.r0;
                            context.t(false);
                            context.q(a2.h1_2.None);
                        } else {
                            // A true flag or a collapsed range (start == end) sends r0 to the None
                            // mode. Only a non-empty range with the flag false calls h(true). Both
                            // paths still store the new range.
                            if (isRtl || selectionStart == selectionEnd) {
                                l2.q1_2 context = selectionState.r0;
                                context.t(false);
                                a2.h1_2 mode = a2.h1_2.None;
                                context.q(mode);
                            } else {
                                selectionState.r0.h(true);
                            }
                            selectionState.n0.v.f(new w4.x_2(selectionState.m0.a,
                                    r4.d0_2.b(selectionStart, selectionEnd), null));
                            notEmpty = true;
                        }
                    }
                }
                // True only when a new in-bounds range was stored. It is false when o0 is unset,
                // when the range is unchanged, or when it is out of bounds.
                return notEmpty;
            }

            case 12:
            {
                l2.y0_2 source = (l2.y0_2) this.payload;
                g3.o_2 modifier = (g3.o_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                ((Integer) third).getClass();
                composer.a0(-1914520728);
                d5.c_2 density = (d5.c_2) composer.j(h4.m1_2.h);
                // Each value is built only when the object read back is the empty marker, or its
                // input changed. Otherwise the earlier instance is reused. The size state starts
                // at zero and is shared by both callbacks below.
                Object sizeTag = composer.P();
                if (sizeTag == empty) {
                    sizeTag = q2.p_2.t(new d5.l_2(0L));
                    composer.k0(sizeTag);
                }
                q2.u0_2 sizeState = (q2.u0_2) sizeTag;
                // The commit callback is rebuilt when source changes, and the draw callback when
                // density changes. Keep the three read-then-store steps in this order and count,
                // since each read pairs with the store at the same step.
                boolean dirty = composer.h(source);
                Object existing = composer.P();
                if (dirty || existing == empty) {
                    existing = new f2.p_2(10, source, sizeState);
                    composer.k0(existing);
                }
                da.a_2 onCommit = (da.a_2) existing;
                boolean densityChanged = composer.f(density);
                Object onDraw = composer.P();
                if (densityChanged || onDraw == empty) {
                    onDraw = new l2.c1_2(density, sizeState, 0);
                    composer.k0(onDraw);
                }
                da.c_2 onDrawCallback = (da.c_2) onDraw;
                m1.k_2 style = l2.u0_2.a;
                g3.o_2 result = g3.a_2.a(modifier,
                        new a2.r2_2(10, onCommit, onDrawCallback));
                composer.p(false);
                return result;
            }

            case 13:
            {
                l2.q1_2 context = (l2.q1_2) this.payload;
                g3.o_2 modifier = (g3.o_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                ((Integer) third).getClass();
                // Identical to kind 12 except for the group key, the tag 12 given to f2.p_2 and
                // the 2 given to l2.c1_2. Change shared steps in both kinds together.
                composer.a0(1980580247);
                d5.c_2 density = (d5.c_2) composer.j(h4.m1_2.h);
                Object sizeTag = composer.P();
                if (sizeTag == empty) {
                    sizeTag = q2.p_2.t(new d5.l_2(0L));
                    composer.k0(sizeTag);
                }
                q2.u0_2 sizeState = (q2.u0_2) sizeTag;
                boolean dirty = composer.h(context);
                Object existing = composer.P();
                if (dirty || existing == empty) {
                    existing = new f2.p_2(12, context, sizeState);
                    composer.k0(existing);
                }
                da.a_2 onCommit = (da.a_2) existing;
                boolean densityChanged = composer.f(density);
                Object onDraw = composer.P();
                if (densityChanged || onDraw == empty) {
                    onDraw = new l2.c1_2(density, sizeState, 2);
                    composer.k0(onDraw);
                }
                da.c_2 onDrawCallback = (da.c_2) onDraw;
                m1.k_2 style = l2.u0_2.a;
                g3.o_2 result = g3.a_2.a(modifier,
                        new a2.r2_2(10, onCommit, onDrawCallback));
                composer.p(false);
                return result;
            }

            case 14:
            {
                a2.y1_2 renderer = (a2.y1_2) this.payload;
                a4.z_2 oldTriple = (a4.z_2) first;
                a4.z_2 newTriple = (a4.z_2) second;
                m3.b_2 oldId = (m3.b_2) third;
                // Only the new triple's c field is used. The old triple and the third argument are
                // ignored.
                long newId = newTriple.c;
                renderer.W.a(newId, l2.b0_2.d);
                return kotlin.Unit.INSTANCE;
            }

            case 15:
            {
                w4.h_2 responseHolder = (w4.h_2) this.payload;
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Only the throwable is forwarded. The second argument and the context are unused.
                responseHolder.f(error);
                return kotlin.Unit.INSTANCE;
            }

            case 16:
            {
                sa.g_2 gate = (sa.g_2) this.payload;
                ya.d_2 producerScope = (ya.d_2) first;
                // Argument order differs from this method's: the third argument goes first, then
                // gate and scope.
                return new app.vpn.ui2.ScreenSections(third, gate, producerScope, 5);
            }

            case 17:
            {
                za.c_2 mutex = (za.c_2) this.payload;
                Throwable error = (Throwable) first;
                kotlin.Unit unitValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Resets h for this mutex to null, then calls g(null). The error, unit and context
                // arguments are unused.
                za.c_2.h.set(mutex, null);
                mutex.g(null);
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                // Reached by every kind not listed above, negatives included. Such kinds must
                // carry a za.h_2 payload.
                za.h_2 holder = (za.h_2) this.payload;
                Throwable error = (Throwable) first;
                kotlin.Unit unitValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                holder.c();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
