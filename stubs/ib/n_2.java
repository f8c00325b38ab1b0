// Stands in for okhttp3.Handshake (obfuscated ib.n_2): built as the real handshake; a = peerCertificates.
package ib;

import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class n_2 {
    public final Handshake real;

    public n_2(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Function0 peerCertificates) {
        real = new Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates);
    }

    public List a() {
        return real.peerCertificates();
    }
}
