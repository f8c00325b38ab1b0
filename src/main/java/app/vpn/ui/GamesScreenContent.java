/*
 * Implements da.e_2 so that a single two-argument call, e, emits one of several pieces of UI for
 * the composer passed as its first argument. The piece is chosen by the variant fixed at
 * construction. The second argument is an Integer whose low bits are tested before anything is
 * drawn, and every path returns the shared kotlin.Unit.INSTANCE value. Most variants read the int field as a
 * string resource, but variant 0 reads it as a game count, so callers must pass the kind of number
 * the chosen variant expects. Both fields are final, so an instance always draws the same thing.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import growth.GrowthContent;
import app.sync.ComposerHelper;
import theme.IconTint;

// Composable content selected by variant:
// 0 = games header row with title, games count and chevron,
// 1 = VpnScreensKt.StringResourceText, 2 = GrowthContent.Render,
// 3 and others = text of the string resource labelRes.
public final class GamesScreenContent implements da.e_2 {
    /**
     * Selects the switch branch in e. Values other than 0 through 3 fall into the default branch,
     * which does the same as 3.
     */
    public final int variant;
    // In variant 0 this holds the number of games instead of a string resource.
    public final int labelRes;

    /**
     * For variant 0, pass the game count as labelRes. For example, new GamesScreenContent(5, 0)
     * shows game_games_count formatted with 5.
     */
    public GamesScreenContent(int labelRes, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                // S receives the low bit and whether the low two bits differ from 2. When it
                // returns false, only V is called and nothing is drawn. For example, intValue 2
                // gives active false and changedBit 0, and intValue 3 gives true and 1.
                boolean active = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                g4.f2_2 composerSlots = composer.a_3;
                if (!composer.S(changedBit, active)) {
                    composer.V();
                } else {
                    g3.o_2 orientation = t1.c_2.v(g3.l_2.a, 18);
                    t1.r1_2 minIntrinsicWidthMeasureBlocks = t1.q1_2.a(t1.i_2.a, g3.b_2.f0, composer, 48);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)). The
                    // result goes to the third node setter of the outer node.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 compositionContextCompositionContext = composer.l();
                    g3.o_2 minIntrinsicWidthMeasureBlocks2 = g3.a_2.c(orientation, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 composeUiNodeFactory = g4.g_2.b;
                    // Each node follows the same order: d0, then k with the node factory when
                    // composer.S is true or n0 otherwise, then the setters f, e, g, h and d with
                    // the policy, the context from l(), the key hash and the modifier. Each d0
                    // here is paired with one of the two p(true) calls at the end of this branch.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 composeNodeSetter = g4.g_2.f;
                    q2.p_2.B(composeNodeSetter, minIntrinsicWidthMeasureBlocks, composer);
                    g4.e_2 composeNodeSetter2 = g4.g_2.e;
                    q2.p_2.B(composeNodeSetter2, compositionContextCompositionContext, composer);
                    g4.e_2 composeNodeSetter3 = g4.g_2.g;
                    q2.p_2.B(composeNodeSetter3, Integer.valueOf(currentCompositeKeyHash), composer);
                    g4.d_2 composeNodeSetterInt = g4.g_2.h;
                    q2.p_2.x(composer, composeNodeSetterInt);
                    g4.e_2 composeNodeSetter4 = g4.g_2.d;
                    q2.p_2.B(composeNodeSetter4, minIntrinsicWidthMeasureBlocks2, composer);
                    if (!(1.0f > 0.0d)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node receives this t1.c1_2 built from 1.0f and true through
                    // g3.a_2.c, in place of the modifier the outer node used.
                    t1.c1_2 weightModifier = new t1.c1_2(1.0f, true);
                    t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    q2.h1_2 compositionContextCompositionContext2 = composer.l();
                    g3.o_2 boxLayoutCorners = g3.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(composeNodeSetter, columnPolicy, composer);
                    q2.p_2.B(composeNodeSetter2, compositionContextCompositionContext2, composer);
                    // setKeyHash is given the inner key hash together with the same setter3 and
                    // setterInt objects that the outer node used in two separate calls.
                    ComposerHelper.setKeyHash(currentCompositeKeyHash2, composer, composeNodeSetter3, composer, composeNodeSetterInt);
                    q2.p_2.B(composeNodeSetter4, boxLayoutCorners, composer);
                    // The title comes from game_title and is styled with field h of the value read
                    // through n2.u4_2.a. It also passes v4.k_2.a0 as the fifth argument.
                    String title = i0.d_2.H(R.string.game_title, composer);
                    q2.i2_2 typographyLocal = n2.u4_2.a;
                    r4.n0_2 titleStyle = ((n2.t4_2) composer.j(typographyLocal)).h;
                    n2.p4_2.b(title, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Between the title and the count text, t1.c_2.g receives a modifier built by
                    // t1.v1_2.d with 2.
                    t1.c_2.g(t1.v1_2.d(g3.l_2.a, 2), composer);
                    // Here labelRes is the game count, not a resource id.
                    int count = this.labelRes;
                    String countText;
                    // A count of 0 picks game_no_games. Any other value, negatives included,
                    // formats game_games_count with the count, so 3 yields that string with 3 as
                    // its argument. Each branch uses its own key: -1625916352 goes to
                    // stringInGroup, and -1625824530 goes to a0, paired with p(false).
                    if (count == 0) {
                        countText = ComposerHelper.stringInGroup(composer, -1625916352, R.string.game_no_games, composer, false);
                    } else {
                        composer.a0(-1625824530);
                        countText = i0.d_2.I(R.string.game_games_count, new Object[]{Integer.valueOf(count)}, composer);
                        composer.p(false);
                    }
                    long color;
                    // The colour follows the same zero test. A count of 0 uses IconTint.highlight,
                    // and any other count uses field s of the value read through n2.n0_2.a, the
                    // same value that tints the chevron. In the zero branch p(false) follows a0 at
                    // once, since nothing is read from the composer there.
                    if (count == 0) {
                        composer.a0(640295669);
                        composer.p(false);
                        color = IconTint.highlight;
                    } else {
                        composer.a0(640296988);
                        color = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                        composer.p(false);
                    }
                    n2.p4_2.b(countText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                    // This p(true) pairs with the inner node's d0, so the chevron below is emitted
                    // after the inner node, inside the outer one.
                    composer.p(true);
                    s3.b_2 chevronIcon = ga.a_2.z(R.drawable.ic_chevron_down, composer, 0);
                    long iconColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
                    n2.j1_2.a(chevronIcon, null, null, iconColor, composer, 56, 4);
                    // Pairs with the outer node's d0 and must stay the last step of this branch.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // Here the incoming Integer is only unboxed. The flags passed on come from
                // q2.p_2.C(1), and labelRes is forwarded unchanged.
                int changedFlags = q2.p_2.C(1);
                VpnScreensKt.StringResourceText(this.labelRes, composer, changedFlags);
                break;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = q2.p_2.C(1);
                GrowthContent.Render(this.labelRes, composer, changedFlags);
                break;
            }
            // Shows the text of labelRes with all other arguments left at their defaults, the same
            // as the default branch.
            case 3: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = i0.d_2.H(this.labelRes, composer);
                    n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = i0.d_2.H(this.labelRes, composer);
                    n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the same two fields as the two-argument constructor. Its middle int is not stored.
     */
    public GamesScreenContent(int labelRes, int unused, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
    }
}
