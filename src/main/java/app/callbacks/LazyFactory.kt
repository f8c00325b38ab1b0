/*
 * A merged initializer picked by kind, for the lazily made serializers of the app's settings classes.
 * Kinds 8 to 11 give AdBlockSettings' fields' serializers: its mode, its two package sets and its map of custom
 * domains to package sets. Kind 12, app.auth.CachedServiceRouteSet's list of records, comes with its element's
 * serializer (app/auth/CachedServiceRoutesSerializer.java, out): until then it throws, as any kind not given.
 */
package app.callbacks

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

class LazyFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> eb.q0_2.d("app.auth.FilterMode", settings.AdBlockMode.values() as Array<Enum<*>>, arrayOfNulls(3), arrayOfNulls(3))
        9, 10 -> SetSerializer(String.serializer())
        11 -> MapSerializer(String.serializer(), SetSerializer(String.serializer()))
        else -> throw IllegalStateException("LazyFactory kind $kind")
    }
}
