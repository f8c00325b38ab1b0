/*
 * Draws the dock bar for a drop transfer. When composer.S accepts the change mask, it shows a
 * DropStatusCard with a trailing action and then passes the status to l1.i_2.a, together with a
 * DropContent built from the same item, context, settings and compact flag. The trailing action is
 * hide when the bar is closable and collapse otherwise. When S rejects the mask, V is called and
 * nothing is built.
 */
package app.drop;

import android.content.Context;

import com.calderix.vpn.R;

import app.common.ActionCallbackLambda;
import app.transfer.DropTransferView;

public final class DropDockBar implements da.e_2 {

    public final TransferStatus status;
    public final int count;
    public final String title;
    public final String summary;
    public final boolean closable;
    public final da.a_2 onHide;
    public final da.a_2 onCollapse;
    public final DropTransferView item;
    public final Context context;
    public final DropRepository settings;
    public final boolean compact;

    public DropDockBar(TransferStatus status, int count, String title, String summary, boolean closable,
                       da.a_2 onHide, da.a_2 onCollapse,
                       DropTransferView item, Context context, DropRepository settings, boolean compact) {
        this.status = status;
        this.count = count;
        this.title = title;
        this.summary = summary;
        this.closable = closable;
        this.onHide = onHide;
        this.onCollapse = onCollapse;
        this.item = item;
        this.context = context;
        this.settings = settings;
        this.compact = compact;
    }

    /**
     * The second argument is the change mask. For example, 2 gives S a first argument of 0 and a
     * second of false, while 3 gives 1 and true.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            StageInfo open;
            // Closable bars pair the close icon with onHide, and others pair the chevron-down icon
            // with onCollapse. Only the chosen callback goes into the StageInfo.
            if (this.closable) {
                composer.a0(11043264);
                String string = ga.a_2.Q(R.string.drop_dock_hide, composer);
                da.a_2 onClick = this.onHide;
                open = new StageInfo(R.drawable.ic_close, onClick, string);
                composer.p(false);
            } else {
                composer.a0(11046543);
                String string2 = ga.a_2.Q(R.string.drop_dock_collapse, composer);
                da.a_2 onClick2 = this.onCollapse;
                open = new StageInfo(R.drawable.ic_chevron_down, onClick2, string2);
                composer.p(false);
            }
            DropScreensKt.DropStatusCard(this.status, this.count, this.title, this.summary, open, composer, 0);

            ActionCallbackLambda thunk = null;
            // ActionCallbackLambda(20) is created only while the slot still holds the q2.j_2.a
            // sentinel; it is then stored with k0 and reused.
            Object rememberedValue = composer.P();
            if (rememberedValue == q2.j_2.a) {
                thunk = new ActionCallbackLambda(20);
                composer.k0(thunk);
                rememberedValue = thunk;
            }
            da.c_2 currentCallback = (da.c_2) rememberedValue;
            DropTransferView item = this.item;
            Context context = this.context;
            DropRepository settings = this.settings;
            boolean compact = this.compact;
            // The content is labelled "drop-dock-phase" and given this bar's status. DropContent
            // reads the status from its second argument, not from a field.
            l1.i_2.a(this.status, null, currentCallback, null, "drop-dock-phase", null,
                    a3.o_2.e(-613368753, new DropContent(item, context, settings, compact), composer),
                    composer, 1597824, 42);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
