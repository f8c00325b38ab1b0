package auth;

import app.relay2.ProviderAuth;

/** Reads the provider auth a Yandex guest page reports (its JSON object) with the app's serializer. */
public final class ProviderAuthCodec {
    public static ProviderAuth decode(String json) {
        return (ProviderAuth) fb.c_2.d.b(ProviderAuth.Companion.serializer(), json);
    }
}
