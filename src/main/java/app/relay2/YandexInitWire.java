/*
 * The init message the Yandex helper is started with (YandexInitWireSerializer's value): the document, the lease, the
 * provider auth, the socket it asks protection through and the local proxy's credentials, all required; magic, version
 * and type default to LEVIK_YANDEX_ANDROID, 2 and init, the values the serializer leaves out.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YandexInitWire {
    public final String magic;
    public final int version;
    public final String type;
    public final String documentUrl;
    public final String leaseRef;
    public final String sharedKey;
    public final long leaseExpiresAt;
    public final ProviderAuth providerAuth;
    public final String protectFdSocket;
    public final String proxyUsername;
    public final String proxyPassword;

    public YandexInitWire(int seen, String magic, int version, String type, String documentUrl, String leaseRef, String sharedKey,
            long leaseExpiresAt, ProviderAuth providerAuth, String protectFdSocket, String proxyUsername, String proxyPassword) {
        // Bits 3 to 10 (documentUrl to proxyPassword) are required.
        if (2040 != (seen & 2040)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2040, YandexInitWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.magic = (seen & 1) == 0 ? "LEVIK_YANDEX_ANDROID" : magic;
        this.version = (seen & 2) == 0 ? 2 : version;
        this.type = (seen & 4) == 0 ? "init" : type;
        this.documentUrl = documentUrl;
        this.leaseRef = leaseRef;
        this.sharedKey = sharedKey;
        this.leaseExpiresAt = leaseExpiresAt;
        this.providerAuth = providerAuth;
        this.protectFdSocket = protectFdSocket;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }
}
