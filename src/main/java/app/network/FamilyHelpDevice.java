/*
 * Immutable view of one device in a family help listing. It holds identity strings, a platform, an
 * optional app version and three status flags for remote, online and VPN connection. Its one
 * constructor serves the serializer: it requires the first three strings and fills the rest with
 * defaults when they are absent. equals compares all seven fields, hashCode folds them in
 * declaration order with null handling for appVersion, and toString lists them in the same order.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyHelpDevice {
   public static final StatusCompanion Companion = new StatusCompanion();
   public final String ref;
   public final String name;
   public final String platform;
   public final String appVersion;
   public final boolean remote;
   public final boolean online;
   public final boolean vpnConnected;

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public FamilyHelpDevice(int seenFields, String ref, String name, String platform, String appVersion, boolean remote, boolean online, boolean vpnConnected) {
      // Mask 7 requires ref, name and platform (bits 1, 2 and 4). For example, seenFields 3 fails
      // because platform's bit 4 is clear.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FamilyHelpDeviceSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ref = ref;
         this.name = name;
         this.platform = platform;
         // Bits 8, 16, 32 and 64 mark appVersion, remote, online and vpnConnected. Each absent one
         // is set to null or false regardless of the argument passed.
         if ((seenFields & 8) == 0) {
            this.appVersion = null;
         } else {
            this.appVersion = appVersion;
         }

         if ((seenFields & 16) == 0) {
            this.remote = false;
         } else {
            this.remote = remote;
         }

         if ((seenFields & 32) == 0) {
            this.online = false;
         } else {
            this.online = online;
         }

         if ((seenFields & 64) == 0) {
            this.vpnConnected = false;
         } else {
            this.vpnConnected = vpnConnected;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FamilyHelpDevice)) {
         return false;
      } else {
         FamilyHelpDevice device = (FamilyHelpDevice)other;
         if (!Intrinsics.areEqual(this.ref, device.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, device.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, device.appVersion)) {
            return false;
         } else if (this.remote != device.remote) {
            return false;
         } else if (this.online != device.online) {
            return false;
         } else {
            return this.vpnConnected == device.vpnConnected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from ref's hash times 31, then folds in name and then platform through
      // hashWithString with multiplier 31.
      int hash = TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString(this.ref.hashCode() * 31, 31, this.name), 31, this.platform);
      String appVersion = this.appVersion;
      int appVersionHash;
      if (appVersion == null) {
         appVersionHash = 0;
      } else {
         appVersionHash = appVersion.hashCode();
      }

      // A null appVersion contributes 0. remote and online are folded in with multiplier 31, and
      // vpnConnected's hash is added last.
      return Boolean.hashCode(this.vpnConnected) + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((hash + appVersionHash) * 31, 31, this.remote), 31, this.online);
   }

   @Override
   public final String toString() {
      StringBuilder builder = TelemetryUtils2.concatToBuilder("FamilyHelpDevice(ref=", this.ref, ", name=", this.name, ", platform=");
      DataClassHelpers.appendFields(builder, this.platform, ", appVersion=", this.appVersion, ", remote=");
      // The three booleans are appended directly, and the final helper call adds vpnConnected and
      // the closing parenthesis.
      return DataClassHelpers.appendAndClose(builder.append(this.remote).append(", online=").append(this.online).append(", vpnConnected="), this.vpnConnected, ")");
   }
}
