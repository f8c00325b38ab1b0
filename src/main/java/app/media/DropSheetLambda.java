/*
 * ScreenLambda2's drop kinds, moved here verbatim (ScreenLambda2's other kinds wait for classes no file holds):
 * TransferPill's restart (22), DropSheet's restart (23) and the share sheet's title (24). The transfer item is
 * DropTransferView, the batch the screen's DropState (its shared files), TransferRow is TransferPill.
 */
package app.media;

import android.content.Context;
import android.content.res.Resources;

import com.calderix.vpn.R;

import app.transfer.DropTransferView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropSheetLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DropSheetLambda(int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public DropSheetLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 22:
                return actionContent(o, o2);
            case 23:
                return sheetContent(o, o2);
            default:
                return dropFilesTitle(o, o2);
        }
    }

    /**
     * Kind 22: hands the transfer and its action to DropScreenKt.TransferRow.
     */
    private final Object actionContent(Object composerObj, Object changedObj) {
        DropTransferView transfer = (DropTransferView) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        DropScreenKt.TransferPill(transfer, (functions.Action) action, (runtime.Composer) composer, q2.p_2.C(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: hands the batch and the media state holder to DropScreenKt.DropSheet.
     */
    private final Object sheetContent(Object composerObj, Object changedObj) {
        DropState batch = (DropState) this.firstArg;
        MediaStateHolder holder = (MediaStateHolder) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        DropScreenKt.DropSheet(batch, holder, (runtime.Composer) composer, q2.p_2.C(73));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: titles the drop share sheet with the batch's file count. The count both selects the
     * plural form and fills its placeholder, and the resulting phrase becomes the single argument
     * of drop_share_title. For three files, getQuantityString picks the form for 3 and formats 3
     * into it. An empty file list gives 0, which still goes through the plural lookup.
     */
    private final Object dropFilesTitle(Object composerObj, Object changedObj) {
        Context context = (Context) this.firstArg;
        DropState batch = (DropState) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object[] formatArgs = new Object[1];
            Object[] countArgs = new Object[1];
            int count = batch.shared.size();
            // The plural comes from the captured Context's Resources, while the outer title is
            // resolved with the composer.
            Resources resources = context.getResources();
            countArgs[0] = count;
            formatArgs[0] = resources.getQuantityString(R.plurals.drop_file_count, count, countArgs);
            n2.p4_2.b(i0.d_2.I(R.string.drop_share_title, formatArgs, composer), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
