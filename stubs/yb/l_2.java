// Stands in for okio's InputStreamSource (obfuscated yb.l_2): reads through the real Okio.source(InputStream).
package yb;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public class l_2 implements Source {
    public final Source real;
    public final Timeout timeout;

    public l_2(InputStream input, Timeout timeout) {
        this.real = Okio.source(input);
        this.timeout = timeout;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return timeout; }
    @Override public void close() throws IOException { real.close(); }
}
