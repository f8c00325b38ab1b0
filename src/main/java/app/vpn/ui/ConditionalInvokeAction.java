/*
 * Runs a stored target only when a boolean flag allows it; variant picks both the condition and
 * how target is treated.
 */
package app.vpn.ui;

import kotlin.Unit;

import app.flow.MutableSink;
import app.flow.Sink;

import app.functions.Action;

import app.state.StateOwner;

public final class ConditionalInvokeAction implements Action {
    public final int variant;
    public final boolean flag;
    /**
     * Must be an Action for variants 0 to 2 and a StateOwner for any other variant, or run throws
     * ClassCastException.
     */
    public final Object target;

    public ConditionalInvokeAction(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // app.functions.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                if (this.flag) {
                    ((Action) this.target).run();
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 inverts the test and runs the action only when flag is false.
                if (!this.flag) {
                    ((Action) this.target).run();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.flag) {
                    ((Action) this.target).run();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    // A null current sink is skipped silently, so nothing is emitted when no sink
                    // is attached.
                    Sink currentSink = ((StateOwner) this.target).currentSink();
                    if (currentSink != null) {
                        ((MutableSink) currentSink).emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
