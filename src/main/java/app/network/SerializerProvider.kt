/*
 * The merged child-serializer factory the response classes build as SerializerProvider(kind) (a Function0 giving the
 * serializer). Kind 14 is Signatures' built-in config-signing ECDSA public key, which no file holds: none is made up,
 * so asking for it throws, verifySignature reads that as a failed check and signed configs are refused. (The first
 * commit's SerializerProvider.java is another, no-argument class that nothing calls.) Kotlin, so that the class is
 * public under its callers' name in a file of another name.
 */
package app.network

import app.remote.DiagnoseMaintenanceSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class SerializerProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> list(FamilyHelpeeSerializer.INSTANCE)
            1 -> list(FamilyHelpCommandSerializer.INSTANCE)
            2 -> list(FamilyHelpDeviceSerializer.INSTANCE)
            7 -> list(Int.serializer())
            8 -> list(PendingApprovalWireSerializer.INSTANCE)
            10, 18, 19 -> list(String.serializer())
            14 -> throw IllegalStateException("no config-signing public key is built in")
            16 -> ab.a_2.Of(MapSerializer(String.serializer(), String.serializer()))
            22 -> list(DiagnoseMaintenanceSerializer.INSTANCE)
            else -> throw IllegalArgumentException("serializer kind $kind")
        }

    @Suppress("UNCHECKED_CAST")
    private fun list(element: Any): Any = eb.c_2(element as KSerializer<Any?>)
}
