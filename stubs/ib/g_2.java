// Stands in for okhttp3.CipherSuite's companion (obfuscated ib.g_2.b): d = forJavaName.
package ib;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final g_2 b = new g_2();

    public CipherSuite d(String javaName) {
        return CipherSuite.Companion.forJavaName(javaName);
    }
}
