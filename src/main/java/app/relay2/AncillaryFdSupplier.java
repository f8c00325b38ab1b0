/*
 * Gives access, through a(), to the file descriptors a peer sent as ancillary data on an Android
 * local socket. Both variant values make the same socket call.
 */
package app.relay2;

import android.net.LocalSocket;

public final class AncillaryFdSupplier implements da.a_2 {
    public final int variant;
    public final LocalSocket socket;

    public AncillaryFdSupplier(LocalSocket localSocket, int i) {
        this.variant = i;
        this.socket = localSocket;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0:
                    return this.socket.getAncillaryFileDescriptors();
                default:
                    return this.socket.getAncillaryFileDescriptors();
            }
        } catch (Throwable thrown) {
            // The IOException that the socket call declares escapes as an unchecked throw, so a()
            // keeps the interface signature without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
