/*
 * Adapts captured values into a two-argument composable callback that takes a composer and an
 * integer of change bits. invoke switches on kind and passes first, second and a derived bits
 * value to one rendering function per kind. In kinds other than 4, the incoming integer is only
 * cast and unboxed, so it must be a non-null Integer, and the bits passed on come from flags. Kind
 * 4 instead composes its own padded row and shows flags as a number. The three short constructors
 * fix kinds 4, 3 and 6; the four-argument one accepts any kind.
 */
package app.ui;

import com.calderix.vpn.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 8 have their own cases; any other value passes an array of provided values to
     * the b overload.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    /**
     * Most kinds use this as change bits for the call they forward to, but kind 4 shows it as
     * text.
     */
    public final int flags;

    public ContentLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object r1, Object r2) {
        switch (this.kind) {
            case 0: {
                r4.g_2 text = (r4.g_2) this.first;
                List items = (List) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).intValue();
                // The forwarded bits are q2.p_2.B applied to flags with bit 0 set; the incoming
                // value plays no part.
                ItemListRenderer.renderItems(text, items, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }

            case 1: {
                a3.i_2 lambda = (a3.i_2) this.first;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).intValue();

                // Unlike the other kinds, bit 0 is ORed in after B is applied to flags, not
                // before.
                lambda.l(this.second, composer, 1 | q2.p_2.B(this.flags));

                return Unit.INSTANCE;
            }

            case 2: {
                Function0 action = (Function0) this.first;
                g3.o_2 modifier = (g3.o_2) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).getClass();

                e9.j1_2.i(action, modifier, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }

            case 3: {
                final Function0 onConfirm = (Function0) this.first;
                final Function0 onDismiss = (Function0) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).getClass();

                // Here B is applied to 1 alone, and flags is passed as a separate trailing
                // argument.
                e9.j1_2.A(onConfirm, onDismiss, composer, q2.p_2.B(1), this.flags);

                return Unit.INSTANCE;
            }

            case 4: {
                final String pkgName = (String) this.first;
                final String subtitle = (String) this.second;

                q2.e0_2 composer = (q2.e0_2) r1;
                int intR2 = (Integer) r2;

                // composer.S receives bit 0 of the incoming value and whether its low two bits
                // differ from 2; a false result goes to composer.V() and no content is composed.
                if (composer.S(intR2 & 1, (intR2 & 3) != 2)) {
                    g3.l_2 modifierBase = g3.l_2.a;
                    // The row is padded 18 by 16, and its measure policy, local map, key hash from
                    // composer.T and modifier are then written through q2.p_2.A.
                    g3.o_2 padded = t1.c_2.w(modifierBase, 18, 16);
                    g3.e_2 alignment = g3.b_2.i0;
                    t1.w_2 measurePolicy = t1.u_2.a(t1.i_2.c, alignment, composer, 48);

                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materialized = g3.a_2.c(padded, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    // composer.d0() comes first, the S field chooses between k(factory) and n0(),
                    // and p(true) follows the three texts; keep these calls in this order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.A(g4.g_2.e, localMap, composer);
                    Integer boxedHash = keyHash;
                    q2.p_2.A(g4.g_2.g, boxedHash, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materialized, composer);

                    // Three texts follow in order: the resource label in the n style, flags as a
                    // number at size 56 with line height 60, and the subtitle in the l style.
                    String label = ga.a_2.Q(R.string.login_match_label, composer);
                    q2.i2_2 typographyKey = n2.t4_2.a;
                    r4.m0_2 bodyStyle = ((n2.s4_2) composer.j(typographyKey)).n;
                    q2.i2_2 colorsKey = n2.l0_2.a;

                    n2.o4_2.b(label, null, ((n2.k0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);

                    String number = String.valueOf(this.flags);
                    long fontSize = l9.nk.s(56);
                    long lineHeight = l9.nk.s(60);
                    v4.k_2 weight = v4.k_2.b0;
                    long numberColor = k9.c_2.a;
                    boolean keyChanged = composer.f(pkgName);
                    Object remembered = composer.P();

                    // The callback given with the number is kept in the composer slot and rebuilt
                    // only when pkgName changes or the slot still holds q2.j_2.a, so recomposing
                    // with the same package reuses it.
                    if (keyChanged || remembered == q2.j_2.a) {
                        remembered = new a9.i0_2(pkgName, 13);
                        composer.k0(remembered);
                    }
                    n2.o4_2.b(number, o4.p_2.a(modifierBase, false, (Function1) remembered), numberColor, fontSize, weight,
                            null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260008);

                    r4.m0_2 labelStyle = ((n2.s4_2) composer.j(typographyKey)).l;
                    n2.o4_2.b(subtitle, null, ((n2.k0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, new c5.k_2(3), 0L,
                            0, false, 0, 0, labelStyle, composer, 0, 0, 130042);

                    composer.p(true);

                } else {

                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                m1.e1_2 target = (m1.e1_2) this.first;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).intValue();

                target.a(this.second, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }

            case 6: {
                n2.p3_2 state = (n2.p3_2) this.first;
                g3.o_2 modifier = (g3.o_2) this.second;
                a3.i_2 defaultContent = n2.p0.a;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).getClass();

                n2.k_2.e(state, modifier, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }

            case 7: {
                g3.o_2 modifier = (g3.o_2) this.first;
                Function1 callback = (Function1) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).getClass();

                // o1.n_2.b takes the bits first and the modifier last, the reverse of the slot
                // order.
                o1.n_2.b(q2.p_2.B(1 | this.flags), callback, modifier, composer);

                return Unit.INSTANCE;
            }

            case 8: {
                q2.l1_2 provided = (q2.l1_2) this.first;
                Function2 content = (Function2) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).intValue();

                // Kind 8 passes a single provided value; the default branch passes an array of
                // them.
                q2.p_2.a(provided, content, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }

            default: {
                q2.l1_2[] provided = (q2.l1_2[]) this.first;
                Function2 content = (Function2) this.second;
                q2.e0_2 composer = (q2.e0_2) r1;
                ((Integer) r2).intValue();

                q2.p_2.b(provided, content, composer, q2.p_2.B(1 | this.flags));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 4, where flags is the number shown on screen rather than change bits.
     */
    public ContentLambda(int flags, String first, String second) {
        this.kind = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 3 and stores the two callbacks in slot order.
     */
    public ContentLambda(Function0 first, Function0 second, int ignored, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 6, with state in the first slot and modifier in the second.
     */
    public ContentLambda(n2.p3_2 state, g3.o_2 modifier, int flags) {
        this.kind = 6;
        a3.i_2 defaultContent = n2.p0.a;
        this.first = state;
        this.second = modifier;
        this.flags = flags;
    }
}
