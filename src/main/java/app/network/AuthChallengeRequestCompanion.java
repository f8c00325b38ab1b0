package app.network;

import kotlinx.serialization.KSerializer;

public final class AuthChallengeRequestCompanion {
    public final KSerializer serializer() {
        return AuthChallengeRequestSerializer.INSTANCE;
    }
}
