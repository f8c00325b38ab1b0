/*
 * Runs one of several unrelated actions, chosen by the mode fixed at construction, and casts both
 * the input and the stored target to the types that mode needs. Mode 2 returns a Boolean saying
 * whether the key was used; every other mode returns Unit. A target whose type does not match its
 * mode fails with a ClassCastException when invoke runs.
 */
package app.ui;

import android.view.KeyEvent;

import app.completion.PendingResult;
import app.coroutines.BackgroundTask;
import app.functions.ResultCallback;
import app.graphics.TransformEvent;
import app.keys.KeyInput;
import app.measure.Request;
import app.measure.RequestDispatcher;
import app.runtime.Cancelable;
import app.text.ClipboardController;
import app.toggles.MutableToggle;

public final class ActionCallback implements ResultCallback {
    public final int mode;
    public Object target;

    public ActionCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Selects mode 1 with a null target, so invoke only unboxes the Boolean input and changes
     * nothing; a null input still throws on unboxing.
     */
    public ActionCallback() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                float[] values = ((TransformEvent) input).values;
                Request request = (Request) this.target;
                // Values that arrive before the request is ready are dropped, not queued.
                if (request.isReady()) {
                    RequestDispatcher.forRequest(request).dispatch(request, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean checked = (Boolean) input;
                MutableToggle toggle = (MutableToggle) this.target;
                if (toggle != null) {
                    toggle.checked = checked;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                KeyEvent event = ((KeyInput) input).event;
                ClipboardController controller = (ClipboardController) this.target;
                boolean handled = false;
                // Only a COPY classification copies; any other key returns false so the event
                // counts as unhandled.
                if (CatalogTariffSerializer.classifier.classify(event) == ApplyOutcome.COPY) {
                    controller.copy();
                    handled = true;
                }
                return handled;
            }
            case 3: {
                Throwable cause = (Throwable) input;
                ((BackgroundTask) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) input;
                ((Cancelable) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 to 4 completes the pending result with Unit and returns that
            // same Unit.
            default: {
                Throwable cause = (Throwable) input;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((PendingResult) this.target).complete(unit);
                return unit;
            }
        }
    }
}
