package family

import app.network.FamilyHelpCommand
import app.network.FamilyHelpCommandSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** Sends a help command to a family member's device (family/help) and gives the command as the server keeps it. */
class FamilyCommandRequest(
    private val viewModel: FamilyViewModel,
    private val memberId: Long,
    private val deviceRef: String,
    private val command: String,
    completion: Any?,
) : suspend () -> FamilyHelpCommand {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): FamilyHelpCommand {
        val repository = viewModel.repository
        val sent = repository.familyHelp(memberId, deviceRef, command)["command"] as JsonObject
        return repository.json.decodeFromJsonElement(FamilyHelpCommandSerializer.INSTANCE as KSerializer<FamilyHelpCommand>, sent)
    }
}
