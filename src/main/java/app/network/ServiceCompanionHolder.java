/*
 * Exposes a static Companion whose serializer() yields EmptyRequestSerializer.INSTANCE.
 */
package app.network;

public final class ServiceCompanionHolder {
    public static final CompanionSerializerHolder Companion = new CompanionSerializerHolder();
}
