/*
 * The rules' ChoiceDialog restart (the default branch, switchIndex 9), which RulesUi builds, and the Drop card's title section
 * restart (case 7, DropScreenKt.TransferTitleSection, which DropScreenKt builds). Cases 0 to 6 and 8 of this merged lambda
 * (screen fragments over ProfileActions, ServerItem, GrowthState ..., which no file builds) wait verbatim in
 * ScreenContentLambda3Kinds.java.
 */
package app.vpn.ui;

import app.media.DropScreenKt;
import app.media.MediaStateHolder;
import app.rules.RulesUi;
import app.transfer.DropTransferView;

public final class ScreenContentLambda3 implements da.e_2 {
    /**
     * Chooses the case in e(). Values 0 to 8 select a named case, and any other value, negative
     * included, falls to the default ChoiceDialog branch.
     */
    public final int switchIndex;
    /**
     * The four Object slots carry different types per case; for example, first is a function in
     * case 3 but ProfileActions in case 4. e() casts them without checks, so a value stored in the
     * wrong slot fails with ClassCastException only when e() runs.
     */
    public final Object first;
    /**
     * Read in every case. In cases 0, 1 and 3 its negation is passed where a control is built, and
     * in case 8 it decides whether the banner is drawn at all.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for cases whose index the caller picks. third and fourth arrive typed as
     * p9.e_2 but are stored as plain Object like the other slots.
     */
    public ScreenContentLambda3(Object first, boolean flag, Object second, p9.e_2 third, p9.e_2 fourth, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Slots are copied to locals once; each case then casts only the ones it uses.
        boolean flag2 = this.flag;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Compared with the value read back by P() to tell an unfilled cache slot from a stored
        // handler.
        q2.c_2 empty = q2.j_2.a;
        // switchIndex selects which composable body this lambda renders
        switch (this.switchIndex) {
            // Cases 0 to 6 and 8 wait in ScreenContentLambda3Kinds.java.
            // Forwards to TransferTitleSection, with the flag placed second, between the transfer
            // item and the media state.
            case 7: {
                DropTransferView transferItem = (DropTransferView) obj6;
                MediaStateHolder mediaStateHolder = (MediaStateHolder) obj5;
                da.a_2 firstAction = (da.a_2) obj4;
                da.a_2 secondAction = (da.a_2) obj3;
                runtime.Composer composer9 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                DropScreenKt.TransferTitleSection(transferItem, flag2, mediaStateHolder, firstAction, secondAction, composer9, q2.p_2.C(1));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for switchIndex 9 and any value outside 0 to 8. Forwards two Strings, the
            // flag, a callback and a dismiss action to ChoiceDialog, placing the flag between the
            // Strings.
            default: {
                String str7 = (String) obj6;
                String str8 = (String) obj5;
                da.c_2 callback8 = (da.c_2) obj4;
                da.a_2 dismissAction = (da.a_2) obj3;
                q2.e0_2 composer11 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                RulesUi.ChoiceDialog(str7, flag2, str8, callback8, dismissAction, composer11, q2.p_2.C(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
