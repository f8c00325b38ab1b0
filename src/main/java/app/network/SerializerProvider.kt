/*
 * The merged provider the response classes build their lazy child serializers with: kind picks the
 * serializer. Kind 14 is Signatures' built-in config-signing ECDSA public key, which no file holds: none is
 * made up, so asking for it throws, verifySignature reads that as a failed check and signed configs are
 * refused. A kind whose element class is not in the build yet comes with it. (The first commit's
 * SerializerProvider.java is another class under this name, HomeSighting's.)
 */
package app.network

import app.remote.DiagnoseMaintenanceSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer

class SerializerProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> list(FamilyHelpeeSerializer.INSTANCE)
            1 -> list(FamilyHelpCommandSerializer.INSTANCE)
            2 -> list(FamilyHelpDeviceSerializer.INSTANCE)
            4 -> list(LevikServerStatusSerializer.INSTANCE)
            7 -> list(Int.serializer())
            8 -> list(PendingApprovalWireSerializer.INSTANCE)
            9 -> list(FamilyListSerializer.INSTANCE)
            10 -> list(String.serializer())
            13 -> list(RuleCategorySerializer.INSTANCE)
            14 -> throw IllegalStateException("no config-signing public key is built in")
            16 -> MapSerializer(String.serializer(), String.serializer())
            18, 19 -> list(String.serializer())
            20 -> list(app.remote.DiagnoseServiceSerializer.INSTANCE)
            21 -> list(app.remote.DiagnoseCountrySerializer.INSTANCE)
            22 -> list(DiagnoseMaintenanceSerializer.INSTANCE)
            else -> throw IllegalStateException("no serializer of kind $kind")
        }

    @Suppress("UNCHECKED_CAST")
    private fun list(element: Any): Any = ListSerializer(element as KSerializer<Any?>)
}
