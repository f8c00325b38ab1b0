// Stands in for a grab-bag of okhttp3 statics (obfuscated ib.b_2): c = RequestBody.create(bytes, type), e = TlsVersion.forJavaName.
package ib;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;

public final class b_2 {
    public static RequestBody c(byte[] content, MediaType type) {
        return RequestBody.create(content, type);
    }

    public static TlsVersion e(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
