package camera.internal;

import app.sync.ConnectionProbe;

import app.work.PainterResources;

import capture.CaptureCallback;
import capture.CaptureResult;
import capture.ImageReaderHolder;
import capture.CameraError;
import capture.CaptureRequest;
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
     * fails with a {@link CameraError} (code 3, "Camera is closed.").
     */
    public final void closePending() {
        PainterResources.checkMainThread();
        // One error is built and handed to every request.
        CameraError error = new CameraError(3, "Camera is closed.", null);
        ArrayDeque requests = pendingRequests;
        Iterator iterator = requests.iterator();
        // Each queued request fails with the error, then the queue is cleared.
        while (iterator.hasNext()) {
            ((CaptureRequest) iterator.next()).onError(error);
        }
        requests.clear();

        // The active list is copied before it is iterated. Each active request also fails with
        // the error.
        Iterator activeIterator = new ArrayList<>(activeRequests).iterator();
        while (activeIterator.hasNext()) {
            ((CaptureRequest) activeIterator.next()).onError(error);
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
