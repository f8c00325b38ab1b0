// Stand-in for Compose foundation MutableInteractionSource (r1.k_2 in build A, which r1.j_2 names in build B); build B
// names PressInteraction.Cancel so too: a, the press that it cancels. b emits to the collectors of interactions.
package r1;

public class k_2 implements j_2 {
    public final Object a;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k_2() {
        this(null);
    }

    public k_2(Object press) {
        this.a = press;
    }

    @Override
    public void b(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
