/*
 * Adapts an Android LocalSocket in the filesystem namespace to the java.net.Socket API, so code
 * that expects a TCP socket can talk to the local endpoint at path. The SocketAddress and timeout
 * given to connect are ignored. Address and port getters return fixed loopback values, and TCP
 * options are accepted and dropped. closed and connected are tracked separately so close can race
 * connect from another thread, and the close listener receives this socket once a close has run.
 */
package app.relay;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateSocket extends Socket {
    public final String path;
    public final da.c_2 closeListener;
    public final LocalSocket socket;
    public final AtomicBoolean closed;
    public volatile boolean connected;
    /**
     * Kept here so a timeout set before connect can be applied to the LocalSocket once it is
     * connected; it stays 0 until set.
     */
    public int soTimeout;

    public PrivateSocket(String path, da.c_2 closeListener) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.closeListener = closeListener;
        this.socket = new LocalSocket();
        this.closed = new AtomicBoolean(false);
    }

    public final void close() throws IOException {
        da.c_2 closeListener = this.closeListener;
        // compareAndSet lets only the first close run the teardown. Later calls, including
        // concurrent ones, return without touching the socket or notifying the listener again.
        if (this.closed.compareAndSet(false, true)) {
            try {
                LocalSocket socket = this.socket;
                // Each half is shut down in its own try, so a failure on input still lets the
                // output shutdown and the close run.
                try {
                    socket.shutdownInput();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                try {
                    socket.shutdownOutput();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                socket.close();
            } finally {
                // Placed in finally so the listener is notified even when LocalSocket.close
                // throws.
                closeListener.f(this);
            }
        }
    }

    public final void connect(SocketAddress endpoint) throws IOException {
        connect(endpoint, 0);
    }

    public final InetAddress getInetAddress() {
        InetAddress loopbackAddress = InetAddress.getLoopbackAddress();
        Intrinsics.checkNotNullExpressionValue(loopbackAddress, "getLoopbackAddress(...)");
        return loopbackAddress;
    }

    public final InputStream getInputStream() throws IOException {
        InputStream inputStream = this.socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return inputStream;
    }

    public final InetAddress getLocalAddress() {
        InetAddress loopbackAddress = InetAddress.getLoopbackAddress();
        Intrinsics.checkNotNullExpressionValue(loopbackAddress, "getLoopbackAddress(...)");
        return loopbackAddress;
    }

    public final int getLocalPort() {
        return 0;
    }

    public final OutputStream getOutputStream() throws IOException {
        OutputStream outputStream = this.socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        return outputStream;
    }

    public final int getPort() {
        return 9;
    }

    public final int getSoTimeout() {
        return this.soTimeout;
    }

    public final boolean getTcpNoDelay() {
        return true;
    }

    public final boolean isClosed() {
        return this.closed.get();
    }

    public final boolean isConnected() {
        if (!this.connected || this.closed.get()) {
            return false;
        }
        return true;
    }

    public final void setKeepAlive(boolean on) {
    }

    /**
     * Negative timeouts are rejected and 0 is accepted. Before connect the value is only stored,
     * because connect applies it afterwards.
     */
    public final void setSoTimeout(int timeout) {
        try {
            if (timeout < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.soTimeout = timeout;
            if (this.connected) {
                this.socket.setSoTimeout(timeout);
            }
        } catch (Throwable th) {
            // rethrow passes the caught throwable on unchanged, including checked exceptions from
            // LocalSocket.setSoTimeout that this override does not declare.
            throw rethrow(th);
        }
    }

    public final void setTcpNoDelay(boolean on) {
    }

    public final void shutdownInput() throws IOException {
        this.socket.shutdownInput();
    }

    public final void shutdownOutput() throws IOException {
        this.socket.shutdownOutput();
    }

    public final void connect(SocketAddress endpoint, int timeout) throws IOException {
        if (this.closed.get()) {
            throw new SocketException("Private socket is closed");
        } else if (!this.connected) {
            // connected is set only after this call returns, so a failed connect leaves the socket
            // unconnected and another connect may be tried.
            this.socket.connect(new LocalSocketAddress(this.path, LocalSocketAddress.Namespace.FILESYSTEM));
            this.connected = true;
            this.socket.setSoTimeout(this.soTimeout);
            // A close that ran while connect was blocked saw a socket not yet connected. This
            // second check tears the now-connected socket down and reports the race instead of
            // returning a socket already marked closed.
            if (this.closed.get()) {
                LocalSocket socket = this.socket;
                try {
                    socket.shutdownInput();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                try {
                    socket.shutdownOutput();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                socket.close();
                throw new SocketException("Private socket was closed during connection");
            }
        } else {
            throw new SocketException("Private socket is already connected");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
