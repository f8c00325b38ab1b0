package camera.internal;

import app.subscription.JournalSink;

import resource.ResourceRef;

/**
 * A {@link Runnable} that checks that the owner still holds a {@link JournalSink} when it is run.
 * The constructor taking a mode always selects mode 1.
 */
public final class ReleaseRunnable implements Runnable {

    public final int mode;
    public final ResourceRef mOwner;

    public ReleaseRunnable(final ResourceRef owner, int mode) {
        // The mode argument is ignored, so this constructor always stores 1.
        this.mode = 1;
        mOwner = owner;
    }

    public ReleaseRunnable(final ResourceRef mOwner) {
        this.mode = 0;
        this.mOwner = mOwner;
    }

    @Override
    public final void run() {
        // Both branches do the same thing. A value that is not a JournalSink throws
        // ClassCastException, and a null value throws NullPointerException from getClass().
        switch (mode) {
            case 0:
                ((JournalSink) mOwner.value).getClass();
                return;
            default:
                ((JournalSink) mOwner.value).getClass();
                return;
        }
    }
}
