/*
 * Returns FamilyHelpResponseSerializer.INSTANCE, the same singleton on every call.
 */
package app.network;

public final class SerializerProvider2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return FamilyHelpResponseSerializer.INSTANCE;
    }
}
