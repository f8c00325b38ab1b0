package auth;

import app.relay2.ProviderAuth;
import kotlinx.serialization.json.Json;

/** Reads the provider auth a Yandex guest page reports (its JSON object) with the app's serializer. */
public final class ProviderAuthCodec {
    public static ProviderAuth decode(String json) {
        return (ProviderAuth) Json.Default.decodeFromString(ProviderAuth.Companion.serializer(), json);
    }
}
