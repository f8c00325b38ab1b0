/*
 * Request body for pairing a device, holding nine string fields. These are two optional pairing
 * identifiers, the device's public key, descriptive device fields, the app version, and the names
 * of the signing and profile-encryption algorithms. The eight-argument constructor builds a
 * request in code and fixes appVersion to a literal. The seenFields constructor serves the
 * serializer and enforces which fields must be present. equals, hashCode and toString walk the
 * nine fields in the same order, treating pairingToken and pairingCode as nullable.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DevicePairingRequest {
   public static final ConfigCompanion2 Companion = new ConfigCompanion2();
   public final String pairingToken;
   public final String pairingCode;
   public final String publicKeySpki;
   public final String deviceLabel;
   public final String deviceModel;
   public final String deviceOs;
   public final String appVersion;
   public final String requestSigningAlgorithm;
   public final String profileEncryptionAlgorithm;

   /**
    * Only the two algorithm names are null-checked here; the other arguments are stored as given,
    * and appVersion is not a parameter.
    */
   public DevicePairingRequest(String pairingToken, String pairingCode, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String requestSigningAlgorithm, String profileEncryptionAlgorithm) {
      Intrinsics.checkNotNullParameter(requestSigningAlgorithm, "requestSigningAlgorithm");
      Intrinsics.checkNotNullParameter(profileEncryptionAlgorithm, "profileEncryptionAlgorithm");
      this.pairingToken = pairingToken;
      this.pairingCode = pairingCode;
      this.publicKeySpki = publicKeySpki;
      this.deviceLabel = deviceLabel;
      this.deviceModel = deviceModel;
      this.deviceOs = deviceOs;
      // Every request built through this constructor reports the same fixed version string,
      // whatever the caller passes.
      this.appVersion = "2.8.34";
      this.requestSigningAlgorithm = requestSigningAlgorithm;
      this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
   }

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public DevicePairingRequest(int seenFields, String pairingToken, String pairingCode, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String appVersion, String requestSigningAlgorithm, String profileEncryptionAlgorithm) {
      // 508 is the sum of bits 4 through 256, that is every field from publicKeySpki to
      // profileEncryptionAlgorithm. Only pairingToken (bit 1) and pairingCode (bit 2) may be
      // absent. For example, seenFields 510 passes the check, and pairingToken becomes null.
      if (508 != (seenFields & 508)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 508, DevicePairingRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent optional identifier becomes null rather than whatever argument the serializer
         // passed for it.
         if ((seenFields & 1) == 0) {
            this.pairingToken = null;
         } else {
            this.pairingToken = pairingToken;
         }

         if ((seenFields & 2) == 0) {
            this.pairingCode = null;
         } else {
            this.pairingCode = pairingCode;
         }

         this.publicKeySpki = publicKeySpki;
         this.deviceLabel = deviceLabel;
         this.deviceModel = deviceModel;
         this.deviceOs = deviceOs;
         this.appVersion = appVersion;
         this.requestSigningAlgorithm = requestSigningAlgorithm;
         this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DevicePairingRequest)) {
         return false;
      } else {
         DevicePairingRequest request = (DevicePairingRequest)other;
         if (!Intrinsics.areEqual(this.pairingToken, request.pairingToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pairingCode, request.pairingCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicKeySpki, request.publicKeySpki)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceLabel, request.deviceLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, request.deviceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceOs, request.deviceOs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, request.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestSigningAlgorithm, request.requestSigningAlgorithm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileEncryptionAlgorithm, request.profileEncryptionAlgorithm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null pairingToken or pairingCode hashes as 0. The remaining fields are combined with
    * multiplier 31 in field order. profileEncryptionAlgorithm is dereferenced directly, relying on
    * the non-null check in the first constructor.
    */
   @Override
   public final int hashCode() {
      String value = this.pairingToken;
      int pairingCodeHash = 0;
      int pairingTokenHash;
      if (value == null) {
         pairingTokenHash = 0;
      } else {
         pairingTokenHash = value.hashCode();
      }

      value = this.pairingCode;
      if (value != null) {
         pairingCodeHash = value.hashCode();
      }

      // The starting value is (tokenHash*31 + codeHash)*31, so two null identifiers start it at 0.
      // Each nested hashWithString call then takes the running value, 31 and the next string
      // field, and profileEncryptionAlgorithm's hash is added at the end.
      return this.profileEncryptionAlgorithm.hashCode() + TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString(TelemetryUtils2.hashWithString((pairingTokenHash * 31 + pairingCodeHash) * 31, 31, this.publicKeySpki), 31, this.deviceLabel), 31, this.deviceModel), 31, this.deviceOs), 31, this.appVersion), 31, this.requestSigningAlgorithm);
   }

   @Override
   public final String toString() {
      // Each helper call is given a field value followed by the next field's label, so the labels
      // and values stay in declaration order. The last call appends profileEncryptionAlgorithm and
      // the closing parenthesis.
      StringBuilder builder = TelemetryUtils2.concatToBuilder("DevicePairingRequest(pairingToken=", this.pairingToken, ", pairingCode=", this.pairingCode, ", publicKeySpki=");
      DataClassHelpers.appendFields(builder, this.publicKeySpki, ", deviceLabel=", this.deviceLabel, ", deviceModel=");
      DataClassHelpers.appendFields(builder, this.deviceModel, ", deviceOs=", this.deviceOs, ", appVersion=");
      DataClassHelpers.appendFields(builder, this.appVersion, ", requestSigningAlgorithm=", this.requestSigningAlgorithm, ", profileEncryptionAlgorithm=");
      return TelemetryUtils2.appendTwo(builder, this.profileEncryptionAlgorithm, ")");
   }
}
