// Stands in for okio.RealBufferedSource (obfuscated yb.n_2): letters hand on to the real buffered source.
package yb;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class n_2 implements Closeable {
    public final BufferedSource real;

    public n_2(BufferedSource real) {
        this.real = real;
    }

    /** inputStream. */
    public InputStream Y() { return real.inputStream(); }
    public int readInt() throws IOException { return real.readInt(); }
    /** readByteString. */
    public h_2 k(long byteCount) throws IOException { return new h_2(real.readByteArray(byteCount)); }
    @Override public void close() throws IOException { real.close(); }
}
