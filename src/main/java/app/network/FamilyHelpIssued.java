package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The family help API's answer to an issued command (FamilyHelpIssuedSerializer's class): ok and the command as queued.
 */
public final class FamilyHelpIssued {
   public final boolean ok;
   public final FamilyHelpCommand command;

   // Deserialization constructor: ok and command are both required.
   public FamilyHelpIssued(int seen, boolean ok, FamilyHelpCommand command) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyHelpIssuedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ok = ok;
      this.command = command;
   }
}
