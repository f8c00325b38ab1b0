package camera.internal;

import app.sync.ConnectionProbe;
import app.sync.TelemetryUtils2;

import app.work.PainterResources;

import capture.CaptureCallback;
import capture.CaptureResult;
import capture.ImageReaderHolder;
import capture.CameraError;
import capture.StateChecks;

import executor.ExecutorUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import imaging.Observer;

import app.subscription.FileJournal;
import app.subscription.JournalSink;

import androidx.lifecycle.g0_2;

/**
 * Controls camera capturing sequence.
 */
public final class CameraCaptureController implements CaptureCallback {

    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public final ArrayList activeRequests;
    public FileJournal imageSource;
    public boolean closed = false;

    public CameraCaptureController(final ConnectionProbe capture) {
        PainterResources.checkMainThread();
        this.activeRequests = new ArrayList<>();
    }

    @Override
    public final void onCaptureCompleted(CaptureResult result) {
        // Follow-up work is posted to the main executor because the other methods here assert the
        // main thread.
        ExecutorUtils.getMainExecutor().execute(new g0_2(25, this));
    }

    /**
     * Clears the pending requests once the camera is closed. Any queued or active request
     * fails with the exception supplied by {@link TelemetryUtils2}.
     */
    public final void closePending() {
        PainterResources.checkMainThread();
        // The error is built but not kept or thrown.
        new CameraError(3, "Camera is closed.", null);
        ArrayDeque requests = pendingRequests;
        Iterator iterator = requests.iterator();
        // A non-empty queue throws the exception built from its iterator. So clear() only runs
        // when the queue is already empty.
        if (iterator.hasNext()) {
            throw TelemetryUtils2.invalidElement(iterator);
        }
        requests.clear();

        // The active list is copied before it is iterated. Any active request also ends in a
        // thrown exception.
        Iterator activeIterator = new ArrayList<>(activeRequests).iterator();
        if (activeIterator.hasNext()) {
            throw TelemetryUtils2.invalidElement(activeIterator);
        }
    }

    /**
     * Compares the free capacity of the image reader with the pending requests.
     */
    public final void checkImageCount() {
        PainterResources.checkMainThread();
        // Once closed, the capacity check is skipped entirely and the queue is left as is.
        if (closed) {
            // Do nothing if closed
            return;
        }

        FileJournal journal = imageSource;
        PainterResources.checkMainThread();
        JournalSink sink = (JournalSink) journal.sink;
        PainterResources.checkMainThread();
        // Fails before the lock is taken if the sink has no reader holder yet.
        StateChecks.checkState("The ImageReader is not initialized.",
                (ImageReaderHolder) sink.readerHolder != null);
        ImageReaderHolder holder = (ImageReaderHolder) sink.readerHolder;
        int freeCapacity;
        // Capacity and acquired count are read together under the holder's lock, so the difference
        // comes from one consistent pair. For example, capacity 4 with 4 acquired gives 0.
        synchronized (holder.lock) {
            freeCapacity = ((Observer) holder.imageReader).getCapacity() - holder.acquiredCount;
        }
        // poll() only runs when there is free capacity, and it removes the head. A non-null head
        // then ends in ClassCastException.
        if (freeCapacity != 0 && pendingRequests.poll() != null) {
            throw new ClassCastException();
        }
    }
}
