/*
 * Supplies the body of the drop dock's AnimatedVisibility. It picks the event to show and passes
 * it, with two slot-cached callbacks and the label "drop-dock", to l1.i_2.a. The content of that
 * call is a DropAnimatedContentLambda built from this instance's repository, dismissed holder, UI
 * state and theme.
 */
package app.drop;

import kotlin.jvm.internal.Intrinsics;
import q2.u0_2;

// AnimatedVisibility content hosting the drop dock
public final class DropAnimatedVisibilityLambda implements da.f_2 {
    public final DropEvent event;
    public final DropStateHolder stateHolder;
    public final DropRepository repository;
    public final u0_2 dismissedEventId;
    public final DropUiState state;
    public final e3.t_2 theme;

    public DropAnimatedVisibilityLambda(DropEvent item, DropStateHolder stateHolder, DropRepository repository, u0_2 dismissedEventId, DropUiState dropUiState, e3.t_2 theme) {
        this.event = item;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.dismissedEventId = dismissedEventId;
        this.state = dropUiState;
        this.theme = theme;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l1.a0_2 animatedVisibilityScope = (l1.a0_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        DropEvent dropEvent = this.event;
        // When the captured event is null, the state holder's state is shown instead. That may
        // also be null, which DropAnimatedContentLambda renders as an empty group.
        if (dropEvent == null) {
            dropEvent = this.stateHolder.state;
        }
        // Both e1.g_2 callbacks are built from constants only, so they are created once, when the
        // slot still holds the empty marker, and are reused on every later pass.
        Object objP = composer.P();
        q2.c_2 emptyKey = q2.j_2.a;
        if (objP == emptyKey) {
            objP = new e1.g_2(18);
            composer.k0(objP);
        }
        da.c_2 transitionSpec = (da.c_2) objP;
        Object objP2 = composer.P();
        if (objP2 == emptyKey) {
            objP2 = new e1.g_2(19);
            composer.k0(objP2);
        }
        l1.i_2.a(
                dropEvent, null,
                transitionSpec,
                null,
                "drop-dock",
                (da.c_2) objP2,
                a3.o_2.e(718566011, new DropAnimatedContentLambda(this.repository, this.dismissedEventId, this.state, this.theme), composer),
                composer,
                1794432,
                10
        );
        return kotlin.Unit.INSTANCE;
    }
}
