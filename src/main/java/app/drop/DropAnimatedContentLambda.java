/*
 * Renders the drop dock's content for one DropEvent inside a box node. A SendingState goes into
 * ScrollableContent. A TransferEvent becomes a collapsed or an expanded card. A null event draws
 * nothing, and any other subtype throws. The click handlers are DropActionLambda instances cached
 * in the composer's slots; each is rebuilt only when the event, repository or dismissed holder
 * compares as changed, or when its slot is still empty. DropAnimatedVisibilityLambda creates this
 * body with the repository, dismissed holder, UI state and theme.
 */
package app.drop;

import app.transfer.DropTransferView;
import e4.q0_2;
import q2.h1_2;
import q2.u0_2;
import app.layout.w1_2;
import kotlin.jvm.internal.Intrinsics;

// AnimatedContent body that shows the current drop event
public final class DropAnimatedContentLambda implements da.g_2 {
    public final DropRepository repository;
    public final u0_2 dismissedEventId;
    public final DropUiState state;
    public final e3.t_2 theme;

    public DropAnimatedContentLambda(DropRepository repository, u0_2 dismissedEventId, DropUiState dropUiState, e3.t_2 theme) {
        this.repository = repository;
        this.dismissedEventId = dismissedEventId;
        this.state = dropUiState;
        this.theme = theme;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        l1.l_2 animatedContentScope = (l1.l_2) obj;
        DropEvent dropEvent = (DropEvent) obj2;
        q2.e0_2 composer = (q2.e0_2) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        t1.e0_2 fillModifier = w1_2.a;
        q0_2 boxPolicy = t1.o_2.d(g3.b_2.d0, false);
        // The steps from here to the modifier write emit the box node: composer.S selects creating
        // a node with nodeFactory over reusing one, then the measure policy, locals, key hash and
        // modifier are written in that order.
        int hashCode = Long.hashCode(composer.T);
        h1_2 localMap = composer.l();
        g3.o_2 materializedModifier = g3.a_2.c(fillModifier, composer);
        g4.h_2.c.getClass();
        g4.f_2 nodeFactory = g4.g_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        q2.p_2.A(g4.g_2.f, boxPolicy, composer);
        q2.p_2.A(g4.g_2.e, localMap, composer);
        Integer compositeKeyHash = hashCode;
        q2.p_2.A(g4.g_2.g, compositeKeyHash, composer);
        q2.p_2.w(composer, g4.g_2.h);
        q2.p_2.A(g4.g_2.d, materializedModifier, composer);
        // Each branch pairs its own a0 key with a matching p(false), and the transfer branch nests
        // one more pair for the collapsed or expanded case.
        if (dropEvent instanceof SendingState) {
            composer.a0(266177714);
            DropScreensKt.ScrollableContent(a3.o_2.e(91074765, new a2.w_2(23, dropEvent), composer), composer, 6);
            composer.p(false);
        } else if (dropEvent instanceof TransferEvent) {
            composer.a0(266191953);
            TransferEvent transferEvent = (TransferEvent) dropEvent;
            DropTransferView dropTransferView = transferEvent.transfer;
            boolean z = transferEvent.collapsed;
            DropRepository repository = this.repository;
            u0_2 dismissed = this.dismissedEventId;
            q2.c_2 emptyKey = q2.j_2.a;
            if (z) {
                composer.a0(-337984140);
                // Because & binds before ^, the test is ((flags & 112) ^ 48) > 32. With flags 0
                // this gives 48, so composer.f compares the event. With flags 32 the right-hand
                // test alone marks it changed, and with flags 48 neither side holds. The
                // non-short-circuit | makes every comparison run on each pass.
                boolean changed = ((iIntValue & 112 ^ 48) > 32 && composer.f(dropEvent) || (iIntValue & 48) == 32)
                        | composer.h(repository) | composer.f(dismissed);
                Object objP = composer.P();
                // The cached handler is reused unless an input changed or the slot holds the empty
                // marker, which is the case on first composition.
                if (changed || objP == emptyKey) {
                    objP = new DropActionLambda(dropEvent, repository, dismissed, 0);
                    composer.k0(objP);
                }
                DropScreensKt.CollapsedTransferCard(dropTransferView, (da.a_2) objP, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-337719772);
                boolean expanded = this.state.expanded;

                int i2 = iIntValue & 112 ^ 48;
                boolean changed2 = ((i2 > 32 && composer.f(dropEvent)) || (iIntValue & 48) == 32)
                        | composer.h(repository) | composer.f(dismissed);
                Object objP2 = composer.P();
                if (changed2 || objP2 == emptyKey) {
                    objP2 = new DropActionLambda(dropEvent, repository, dismissed, 1);
                    composer.k0(objP2);
                }
                da.a_2 action = (da.a_2) objP2;
                // The f2.p_2 callback captures only the theme and the event, but only the event is
                // compared, so a new theme alone does not rebuild it.
                boolean eventChanged = (i2 > 32 && composer.f(dropEvent)) || (iIntValue & 48) == 32;
                Object objP4 = composer.P();
                if (eventChanged || objP4 == emptyKey) {
                    objP4 = new f2.p_2(2, this.theme, dropEvent);
                    composer.k0(objP4);
                }
                DropScreensKt.ExpandedTransferCard(dropTransferView, expanded, repository, action, (da.a_2) objP4, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // A non-null event of an unhandled subtype closes its group before throwing, while a
            // null event falls through to an empty group.
            if (dropEvent != null) {
                composer.a0(266176845);
                composer.p(false);
                throw new m4.e_2(0);
            }
            composer.a0(266220537);
            composer.p(false);
        }
        // p(true) pairs with the node emitted before the branches.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
