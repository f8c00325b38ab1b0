/*
 * Returns the serializer held by AdBlockMode.$cachedSerializer$delegate (the first commit's FilterMode), read through getValue on
 * each call.
 */
package app.auth;

public final class SealedConfigCompanion {

    public final ab.a_2 serializer() {
        return (ab.a_2) ((p9.g_2) settings.AdBlockMode.$cachedSerializer$delegate).getValue();
    }
}
