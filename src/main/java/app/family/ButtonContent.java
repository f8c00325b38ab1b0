/*
 * Supplies the content of button labels and list items for composable slots, all through the
 * single entry point d(scope, composer, changed) required by da.f_2. The constructor fixes
 * variant, and each call to d switches on it to pick one of thirty branches. The class holds no
 * other state, so a given instance always takes the same branch. Every branch unpacks its three
 * arguments, checks the scope, and then either emits content through the composer or calls
 * composer.V() instead. Most branches emit one string resource through o4_2.b. Variants 4, 5, 10
 * and 12 also pass styles read from composer locals, and variant 11 builds a layout node step by
 * step.
 */
package app.family;

import com.calderix.vpn.R;

import e4.q0_2;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t2_2;
import compose.material.internal.t4_2;

import kotlin.Unit;

import q2.e0_2;
import q2.h1_2;
import q2.i2_2;

import fenvovio.m0_2;

import app.layout.t1_2;
import app.layout.w1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface method takes three Object arguments, so the compiler checks none of the types;
 * only the casts inside d decide which variants fit which slot. A variant that casts to t1_2, used
 * where a v1.c_2 scope is passed, fails at its first cast before anything is emitted.
 */
public final class ButtonContent implements da.f_2 {
    /**
     * Set once in the constructor and read only by the switch in d. Values 0 to 28 each have their
     * own case; any other int, including 29 and every negative value, falls to the default branch.
     */
    public final int variant;

    /**
     * The value is not range-checked here, so an out-of-range variant shows up only in what it
     * draws, which is the default branch's output.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The scope argument is cast differently per variant. Cases 4, 5, 10, 11 and 12 expect v1.c_2
     * and pass it to Intrinsics.checkNotNullParameter with "$this$item". All the others expect t1_2 with a
     * "$this$...Button" label. A scope of the wrong type throws ClassCastException, and a null
     * changedObject throws NullPointerException when it is unboxed to int. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        // Each case keeps its locals inside its own braces, so the names buttonScope, composer and
        // changed can be reused in every case without clashing. Every case ends in a return, so
        // control never falls through to the next case.
        switch (this.variant) {
            case 0:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    // The cast to Integer auto-unboxes the value. For changed = 16, changed & 1 is
                    // 0 and changed & 17 is 16, so the second argument to S is false. For changed
                    // = 17 the first argument is 1 and the second is true.
                    int changed = (Integer) changedObject;
                    // A null scope gets through the cast but is rejected here, and the label
                    // string appears only in the message of the exception that is thrown.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Only compose when the changed flags require it; otherwise skip the group.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // The text comes from ga.a_2.Q, given a resource id and the composer.
                        // Every other argument before the composer is a literal zero, null or
                        // false, and the trailing mask 262142 differs from the masks used by the
                        // styled text calls in variants 4, 5, 10 and 12.
                        o4_2.b(ga.a_2.Q(R.string.invite_not_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Taken when S returns false. Nothing is emitted on this call, and the
                        // branch still returns Unit.INSTANCE.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same shape as variant 0, but this variant checks the scope under the
                    // $this$Button label and shows the family_leave_confirm resource.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.family_leave_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variant 2 repeats variant 0 exactly, with the same label and the same
                    // invite_not_now resource, so the two values produce identical output.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.invite_not_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variant 3 pairs the OutlinedButton label with the family_leave resource.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.family_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Item variants cast the scope to v1.c_2 instead of t1_2, but the scope is
                    // only null-checked and is not used after that.
                    v1.c_2 itemScope = (v1.c_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Two texts are drawn in sequence, the title and then the body. Swapping
                        // these two blocks would change the order in which the text calls reach
                        // the composer.
                        String title = ga.a_2.Q(R.string.rules_sites_title, composer);
                        // The local t4_2.a is stored in a variable once and passed to composer.j
                        // twice: once for the title style field h and once for the body style
                        // field l.
                        i2_2 typographyLocal = t4_2.a;
                        // The value from composer.j is cast to s4_2, so a local holding any other
                        // type throws ClassCastException here.
                        m0_2 titleStyle = ((s4_2) composer.j(typographyLocal)).h;
                        // Unlike the label calls, this one passes v4.k_2.Z in the fifth slot and
                        // titleStyle just before the composer, with 1572864 and 131006 as the
                        // trailing ints. The body call below leaves the fifth slot null and passes
                        // 0 and 131066.
                        o4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String body = ga.a_2.Q(R.string.rules_sites_body, composer);
                        m0_2 bodyStyle = ((s4_2) composer.j(typographyLocal)).l;
                        // The third argument is field s of the value read from l0_2.a and cast to
                        // k0_2, whereas the title call passes 0L in that slot.
                        o4_2.b(body, null, ((k0_2) composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    v1.c_2 itemScope = (v1.c_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Variant 5 draws a single text: the rules_sites_empty resource with style
                        // field k, plus the same field s from l0_2.a that the body of variant 4
                        // uses.
                        String text = ga.a_2.Q(R.string.rules_sites_empty, composer);
                        // Here t4_2.a is read inline rather than through a variable, because only
                        // one style is needed.
                        m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).k;
                        o4_2.b(text, null, ((k0_2) composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variants 6 to 9 each render one resource, in order rules_add, rules_direct,
                    // rules_proxy and rules_cancel, under the labels Button, OutlinedButton,
                    // Button and TextButton.
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.rules_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.rules_direct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.rules_proxy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.rules_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    v1.c_2 itemScope = (v1.c_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Variant 10 matches variant 5 call for call and differs only in using the
                        // rules_intro resource.
                        String text = ga.a_2.Q(R.string.rules_intro, composer);
                        m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).k;
                        o4_2.b(text, null, ((k0_2) composer.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    v1.c_2 itemScope = (v1.c_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Variant 11 draws no text. It builds a modifier from w1_2.a and 32, and a
                        // measure policy from g3.b_2.Z and false, before the node is started.
                        g3.o_2 modifier = t1.c_2.v(w1_2.a, 32);
                        q0_2 measurePolicy = t1.o_2.d(g3.b_2.Z, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)). For v = (1L << 32) | 5 the result is 5 ^ 1 = 4.
                        int keyHash = Long.hashCode(composer.T);
                        // The local map and the materialized modifier are both read before d0 is
                        // called, and they are written into the node only after k or n0 has run.
                        h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(modifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        // Emit the layout node by hand, then set its policy, locals, key hash and modifier.
                        composer.d0();
                        // This S is a boolean field of e0_2, not the S(int, boolean) method used
                        // above; Java keeps fields and methods in separate namespaces. When the
                        // field is true, k receives the node factory; otherwise n0 is called and
                        // the factory goes unused.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Each q2.p_2.A call pairs a g4.g_2 key with a value and the composer: f
                        // with the measure policy, e with the local map, g with the key hash and d
                        // with the modifier. A q2.p_2.w call with h sits between the key hash and
                        // the modifier.
                        q2.p_2.A(g4.g_2.f, measurePolicy, composer);
                        q2.p_2.A(g4.g_2.e, localMap, composer);
                        // keyHash is autoboxed to an Integer before it is passed to A.
                        Integer boxedKeyHash = keyHash;
                        q2.p_2.A(g4.g_2.g, boxedKeyHash, composer);
                        q2.p_2.w(composer, g4.g_2.h);
                        q2.p_2.A(g4.g_2.d, materializedModifier, composer);
                        // t2_2.a is the only child call inside the node. All of its arguments are
                        // literals, and the trailing mask is 63.
                        t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // Runs after the child call, in the same branch as d0. The else path skips
                        // both calls, so d0 and p(true) either both run or neither does.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    v1.c_2 itemScope = (v1.c_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Variant 12 repeats the title half of variant 4 with the
                        // rules_categories_title resource, reading t4_2.a inline instead of
                        // through a variable.
                        String title = ga.a_2.Q(R.string.rules_categories_title, composer);
                        m0_2 titleStyle = ((s4_2) composer.j(t4_2.a)).h;
                        o4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variants 13 and 15 both render R.string.cancel under the TextButton label,
                    // so they produce the same output.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variants 14 and 19 both render sharing_stop under the Button label.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Variant 16 renders sharing_copy under a TextButton label; variant 25 uses
                    // the separate sharing_copy_invite resource under an OutlinedButton label.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_help, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variants 18 and 22 both render sharing_leave under the Button label, so they
                    // produce the same output.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variants 20 and 21 share the OutlinedButton label and differ only in their
                    // resource: sharing_host_short here and sharing_receive_short in the next
                    // case.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_host_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_receive_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variants 23 and 24 form a pair that differs only in the resource,
                    // sharing_without_app here and sharing_with_app in the next case.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_without_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_with_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_copy_invite, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variant 26 renders sharing_scan under the OutlinedButton label.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_scan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Variant 27 is the last one that uses the Button label; variant 28 and the
                    // default branch both use OutlinedButton.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Variant 28 renders sharing_hotspot_settings under the OutlinedButton label.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_hotspot_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any variant not matched above, such as 29, 100 or -1, and each
                    // of these renders sharing_refresh under an OutlinedButton label.
                    t1_2 buttonScope = (t1_2) scope;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        o4_2.b(ga.a_2.Q(R.string.sharing_refresh, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
