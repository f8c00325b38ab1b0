package app.relay2;

import ab.KSerializer;

public final class NodeStateCompanion {
    public final KSerializer serializer() {
        // Every call returns the same AuthorizationResult.INSTANCE object.
        return AuthorizationResult.INSTANCE;
    }
}
