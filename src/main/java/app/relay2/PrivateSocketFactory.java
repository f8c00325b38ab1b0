package app.relay2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.SocketFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes sockets that reach the local (unix domain) socket at path, whatever address they are asked to connect to: the
 * engine's stats service listens there. Closing the factory closes the sockets it made that are still open.
 */
public final class PrivateSocketFactory extends SocketFactory implements AutoCloseable {
    public final String path;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    public PrivateSocketFactory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public Socket createSocket() {
        Socket socket = new LocalSocket();
        open.add(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(null);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket((String) null, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket((String) null, port);
    }

    @Override
    public void close() {
        for (Socket socket : open) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing what is left is best effort
            }
        }
        open.clear();
    }

    /** Reads straight from the channel (Channels' streams share one lock, so a waiting read would hold up every write). */
    static InputStream inputOf(SocketChannel channel) {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                return length == 0 ? 0 : channel.read(ByteBuffer.wrap(bytes, offset, length));
            }
        };
    }

    /** Writes straight to the channel. */
    static OutputStream outputOf(SocketChannel channel) {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, length);
                while (buffer.hasRemaining()) {
                    channel.write(buffer);
                }
            }
        };
    }

    /** A stream socket over a unix domain socket channel. */
    private final class LocalSocket extends Socket {
        private volatile SocketChannel channel;
        private InputStream input;
        private OutputStream output;
        private volatile boolean closed;
        private int timeout;

        @Override
        public void connect(SocketAddress endpoint) throws IOException {
            connect(endpoint, 0);
        }

        @Override
        public synchronized void connect(SocketAddress endpoint, int connectTimeout) throws IOException {
            if (closed) {
                throw new IOException("Socket is closed");
            }
            SocketChannel opened = SocketChannel.open(UnixDomainSocketAddress.of(path));
            input = inputOf(opened);
            output = outputOf(opened);
            channel = opened;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (channel == null) {
                throw new IOException("Socket is not connected");
            }
            return input;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (channel == null) {
                throw new IOException("Socket is not connected");
            }
            return output;
        }

        @Override
        public boolean isConnected() {
            return channel != null;
        }

        @Override
        public boolean isClosed() {
            return closed;
        }

        @Override
        public synchronized void close() throws IOException {
            closed = true;
            open.remove(this);
            if (channel != null) {
                channel.close();
            }
        }

        @Override
        public void shutdownInput() throws IOException {
            channel.shutdownInput();
        }

        @Override
        public void shutdownOutput() throws IOException {
            channel.shutdownOutput();
        }

        @Override
        public boolean isInputShutdown() {
            return closed;
        }

        @Override
        public boolean isOutputShutdown() {
            return closed;
        }

        @Override
        public void setSoTimeout(int timeout) {
            this.timeout = timeout;
        }

        @Override
        public int getSoTimeout() {
            return timeout;
        }

        @Override
        public void setTcpNoDelay(boolean on) {
        }

        @Override
        public void setKeepAlive(boolean on) {
        }

        @Override
        public InetAddress getInetAddress() {
            return InetAddress.getLoopbackAddress();
        }
    }
}
