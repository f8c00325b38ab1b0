// Stands in for okhttp3.internal.platform.Platform (obfuscated sb.e_2; a = Platform.get()): letters hand on to the real platform.
package sb;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public class e_2 {
    public static final e_2 a = new e_2(Platform.Companion.get());
    public final Platform real;

    public e_2(Platform real) {
        this.real = real;
    }

    /** buildCertificateChainCleaner. */
    public CertificateChainCleaner c(X509TrustManager trustManager) {
        return real.buildCertificateChainCleaner(trustManager);
    }

    /** getStackTraceForCloseable, as RealCall asks for it. */
    public Object h() {
        return real.getStackTraceForCloseable("response.body().close()");
    }
}
