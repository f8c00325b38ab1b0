/*
 * Holds the locals of a suspended AppViewModel.loadState call between resumptions. resumeStep
 * stores the delivered value and re-enters loadState with this frame, which carries the saved
 * fields.
 */
package app.vpn.ui2;

import coroutines.ContinuationFrame;
import java.time.Instant;
import app.network.SessionInfo;

/* Suspended state of AppViewModel.loadState; resuming re-enters it with this frame. */
public final class LoadStateContinuation extends ContinuationFrame {

    public LoadStateContinuation(AppViewModel load, ContinuationFrame c) {
        super(c);
        viewModel = load;
    }

    @Override
    public final Object resumeStep(Object loadState) {
        this.result = loadState;
        this.resultFlags |= Integer.MIN_VALUE;
        // The original arguments are not kept here; null and false are passed, and the frame's
        // fields carry the state.
        return AppViewModel.loadState(viewModel, null, false, this);
    }

    public int pageIndex;
    public boolean refreshing;
    public int resultFlags;
    public Object result;
    public Instant lastUpdated;
    public int retryCount;
    public SessionInfo session;
    public final AppViewModel viewModel;
}
