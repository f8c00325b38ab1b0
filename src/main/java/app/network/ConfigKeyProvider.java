/*
 * Gives Signatures' lazy publicKey its value: the built-in config-signing ECDSA key. No file holds that key, so
 * none is made up: asking for it throws, verifySignature reads that as a failed check, and parseConfig refuses
 * every signed document (the defaults serve).
 */
package app.network;

import kotlin.jvm.functions.Function0;

public final class ConfigKeyProvider implements Function0 {
    @Override
    public Object invoke() {
        throw new IllegalStateException("no config-signing public key is built in");
    }
}
