/*
 * Closes an ImageReaderHolder when run, with the int mode fixed at construction choosing how.
 * Modes 1 and 2 check the target for null first; modes 0 and 3 and any other value call close
 * directly and so throw a NullPointerException on a null target.
 */
package camera.internal;

import capture.ImageReaderHolder;

/**
 * Closes the target image reader holder. Modes 1 and 2 tolerate a missing target.
 */
public final class DispatchRunnable implements Runnable {

    public final ImageReaderHolder target;
    public final int mode;

    public DispatchRunnable(ImageReaderHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only cases 1 and 2 differ in behavior from the rest; the other branches behave alike and
        // could merge without any change in effect.
        switch (mode) {
            case 0:
                target.close();
                return;
            case 1:
                ImageReaderHolder imageProxy = target;
                if (imageProxy != null) {
                    imageProxy.close();
                }
                return;
            case 2:
                ImageReaderHolder imageProxy1 = target;
                if (imageProxy1 != null) {
                    imageProxy1.close();
                }
                return;
            case 3:
                target.close();
                return;
            default:
                target.close();
                return;
        }
    }
}
