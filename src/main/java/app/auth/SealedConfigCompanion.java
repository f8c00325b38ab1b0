/*
 * Returns the serializer held by AdBlockMode.$cachedSerializer$delegate (the first commit's FilterMode), read through getValue on
 * each call.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class SealedConfigCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((p9.g_2) settings.AdBlockMode.$cachedSerializer$delegate).getValue();
    }
}
