/*
 * Wraps a captured content lambda and, picked by index, forwards it to one of several layout
 * helpers. The helpers are CenteredContainer, an inline padded column, ScrollableContent,
 * tb.h_2.F, n2.i_2.b and w1.l_2.c, and case 5 calls the content with p0.a. The two-argument
 * constructor sets index 4 whatever i is passed. The byte overload uses i, and the int overload
 * uses its third argument.
 */
package app.drop;

import q2.h1_2;

import app.layout.p0;

// Composable lambda; the index picks which body runs
public final class DropScreenLambda implements da.e_2 {
    /**
     * Values 0 through 5 select a case, and any other value runs the default, w1.l_2.c.
     */
    public final int index;
    public final a3.i_2 content;

    public DropScreenLambda(a3.i_2 content, int i) {
        // Every instance built by this constructor runs case 4, because i is never read.
        this.index = 4;
        float a = n2.i_2.a;

        float a2 = n2.i_2.a;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every case casts obj to the composer and returns kotlin.Unit.INSTANCE. Only cases 1 and 5 read the
        // flag bits; the rest only unbox them, so a null Integer throws.
        switch (this.index) {
            case 0:
                q2.e0_2 composer0 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                DropScreensKt.CenteredContainer(this.content, composer0, q2.p_2.B(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                q2.e0_2 composer1 = (q2.e0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The composer is asked with bit 0 of flags and whether (flags & 3) differs from
                // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, false).
                if (composer1.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    g3.o_2 paddedModifier = t1.c_2.v(g3.l_2.a, 16);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer1, 0);
                    int hashCode = Long.hashCode(composer1.T);
                    h1_2 localMap = composer1.l();
                    g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer1);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // The column node is emitted in the same order used elsewhere: create or
                    // reuse, then measure policy, locals, key hash, node hook and modifier.
                    composer1.d0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer1);
                    q2.p_2.A(g4.g_2.e, localMap, composer1);
                    Integer compositeKeyHash = hashCode;
                    q2.p_2.A(g4.g_2.g, compositeKeyHash, composer1);
                    q2.p_2.w(composer1, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materializedModifier, composer1);
                    // The content runs after the node's setup and before p(true), so whatever it
                    // emits becomes children of this column.
                    this.content.e(composer1, 0);
                    composer1.p(true);
                } else {
                    composer1.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                DropScreensKt.ScrollableContent(this.content, composer2, q2.p_2.B(7));
                return kotlin.Unit.INSTANCE;
            case 3:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                tb.h_2.F(this.content, composer3, q2.p_2.B(7));
                return kotlin.Unit.INSTANCE;
            case 4:
                float a = n2.i_2.a;

                float a2 = n2.i_2.a;
                q2.e0_2 composer4 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                n2.i_2.b(this.content, composer4, q2.p_2.B(439));
                return kotlin.Unit.INSTANCE;
            case 5:
                q2.e0_2 composerSource = (q2.e0_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Case 5 skips the content through V() under the same flag test as case 1.
                if (composerSource.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Integer changed = 6;
                    this.content.d(p0.a, composerSource, changed);
                } else {
                    composerSource.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q2.e0_2 composer5 = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                w1.l_2.c(this.content, composer5, q2.p_2.B(7));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter only separates this overload from the others, and i becomes the index.
     */
    public DropScreenLambda(a3.i_2 content, int i, byte b) {
        this.index = i;
        this.content = content;
    }

    /**
     * The index comes from i2, and i is ignored.
     */
    public DropScreenLambda(a3.i_2 content, int i, int i2) {
        this.index = i2;
        this.content = content;
    }
}
