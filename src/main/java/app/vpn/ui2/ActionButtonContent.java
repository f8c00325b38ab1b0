/*
 * Supplies the body of several buttons and one list item through a single three-argument callback,
 * and variant picks which one. Variants 0 to 3 fill a Button, OutlinedButton or TextButton scope,
 * and any other value fills a list item with a section title. Each branch casts the first argument
 * to its scope type, the second to the composer and the third to an int of flags. It then either
 * emits content or calls composer.V when composer.S returns false. In some branches label is the
 * text to show, and in others only whether it is null matters.
 */
package app.vpn.ui2;

import app.family.FamilySectionsKt;
import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements da.f_2 {
    public final String label;
    /**
     * Selects the branch in d. Any value other than 0 to 3 falls through to the list-item title
     * branch.
     */
    public final int variant;

    public ActionButtonContent(String str, int i10) {
        this.variant = i10;
        this.label = str;
    }

    @Override // da.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0: {
                t1.t1_2 buttonScope = (t1.t1_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The second argument checks bits 0 and 4 against the pattern 16. For intValue 16
                // it is false, and for 17 it is true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    n2.o4_2.b(this.label, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t1.t1_2 buttonScope = (t1.t1_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.label;
                    int i10;
                    // Here label serves only as a switch. A non-null label selects
                    // home_sleep_resume and null selects resume_vpn_btn, and the label text itself
                    // is never drawn.
                    if (str != null) {
                        i10 = R.string.home_sleep_resume;
                    } else {
                        i10 = R.string.resume_vpn_btn;
                    }
                    String Q = ga.a_2.Q(i10, composer);
                    n2.o4_2.b(Q, null, n3.t_2.c, l9.nk.s(15), v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t1.t1_2 buttonScope = (t1.t1_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is emitted first, then a spacer from t1.w1_2.m(6), then the label,
                    // so the refresh icon comes before the text.
                    n2.h1_2.a(g7.s_2.y(R.drawable.ic_refresh, composer, 0), null, t1.w1_2.j(g3.l_2.a, 17), 0L, composer, 440, 8);
                    t1.c_2.g(t1.w1_2.m(6), composer);
                    n2.o4_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t1.t1_2 buttonScope = (t1.t1_2) obj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str2 = this.label;
                    int i5;
                    // A non-null label selects drop_folder_change and null selects
                    // drop_folder_choose. The label text is not shown.
                    if (str2 != null) {
                        i5 = R.string.drop_folder_change;
                    } else {
                        i5 = R.string.drop_folder_choose;
                    }
                    n2.o4_2.b(ga.a_2.Q(i5, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v1.c_2 lazyItemScope = (v1.c_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // titleRes turns label into a resource id, and ga.a_2.Q resolves that id to a
                    // string before SectionTitle receives it along with true.
                    FamilySectionsKt.SectionTitle(ga.a_2.Q(FamilySectionsKt.titleRes(this.label), composer), true, composer, 48, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
