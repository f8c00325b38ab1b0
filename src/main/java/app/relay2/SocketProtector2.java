package app.relay2;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;

public interface SocketProtector2 {
    /**
     * The default method passes a duplicate's number, which is closed as soon as this returns, so
     * do not keep it.
     */
    boolean protect2(long socketFd);

    /**
     * Protects a duplicate of the given descriptor and closes the duplicate
     * afterwards; any failure counts as not protected.
     */
    default boolean protectFileDescriptor(FileDescriptor fileDescriptor) {
        try (ParcelFileDescriptor duplicate = ParcelFileDescriptor.dup(fileDescriptor)) {
            return protect2(duplicate.getFd());
        } catch (Throwable e) {
            return false;
        }
    }
}
