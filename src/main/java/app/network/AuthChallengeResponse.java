/*
 * Immutable holder for a twelve-field authentication reply: ok, loginToken, pollIntervalSeconds
 * and expiresAt are required, and the activation, verification, match-number, approval and
 * telegramUriComplete fields are optional. The serializer-facing constructor checks a bit mask of
 * decoded fields and fills each absent optional field with null or false. equals, hashCode and
 * toString read all twelve fields in the same order, so two responses built from equivalent
 * payloads compare equal and hash alike.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import n.HashHelper;
import app.sync.TelemetryUtils2;

public final class AuthChallengeResponse {
   public static final AuthChallengeResponseCompanion Companion = new AuthChallengeResponseCompanion();
   public final boolean accountActivationSupported;
   public final String activationCode;
   public final String activationUriComplete;
   public final boolean approvalRequested;
   public final String expiresAt;
   public final String loginToken;
   /**
    * Boxed so that an absent matchNumber stays null rather than becoming zero.
    */
   public final Integer matchNumber;
   public final boolean ok;
   /**
    * Required field: its bit, 128, is part of the 387 mask, so the constructor never defaults it.
    */
   public final int pollIntervalSeconds;
   public final String telegramUriComplete;
   public final String verificationCode;
   public final String verificationUriComplete;

   // Used by the generated serializer; bits of seenFields mark the decoded properties.
   public AuthChallengeResponse(int seenFields, boolean ok, String loginToken, boolean accountActivationSupported, String activationCode, String activationUriComplete, String verificationCode, String verificationUriComplete, int pollIntervalSeconds, String expiresAt, Integer matchNumber, boolean approvalRequested, String telegramUriComplete) {
      // 387 is 1 + 2 + 128 + 256, the bits of ok, loginToken, pollIntervalSeconds and expiresAt,
      // and all four must be set. For example, seenFields 391 (387 plus bit 4) passes and keeps
      // accountActivationSupported, while 385 lacks loginToken's bit 2 and throws.
      if (387 != (seenFields & 387)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 387, AuthChallengeResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws a MissingFieldException that names the absent
         // fields, so this statement is never reached and only ends the branch.
         throw null;
      } else {
         this.ok = ok;
         this.loginToken = loginToken;
         // Each optional field takes its argument only when its bit is set. Otherwise the argument
         // is ignored and the field becomes false or null, even if a value was passed.
         if ((seenFields & 4) == 0) {
            this.accountActivationSupported = false;
         } else {
            this.accountActivationSupported = accountActivationSupported;
         }

         if ((seenFields & 8) == 0) {
            this.activationCode = null;
         } else {
            this.activationCode = activationCode;
         }

         if ((seenFields & 16) == 0) {
            this.activationUriComplete = null;
         } else {
            this.activationUriComplete = activationUriComplete;
         }

         if ((seenFields & 32) == 0) {
            this.verificationCode = null;
         } else {
            this.verificationCode = verificationCode;
         }

         if ((seenFields & 64) == 0) {
            this.verificationUriComplete = null;
         } else {
            this.verificationUriComplete = verificationUriComplete;
         }

         // No bit test here, because the mask check above guarantees that pollIntervalSeconds and
         // expiresAt are present.
         this.pollIntervalSeconds = pollIntervalSeconds;
         this.expiresAt = expiresAt;
         if ((seenFields & 512) == 0) {
            this.matchNumber = null;
         } else {
            this.matchNumber = matchNumber;
         }

         if ((seenFields & 1024) == 0) {
            this.approvalRequested = false;
         } else {
            this.approvalRequested = approvalRequested;
         }

         if ((seenFields & 2048) == 0) {
            this.telegramUriComplete = null;
         } else {
            this.telegramUriComplete = telegramUriComplete;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthChallengeResponse)) {
         return false;
      } else {
         AuthChallengeResponse response = (AuthChallengeResponse)other;
         // Primitive fields compare with != and reference fields with Intrinsics.areEqual, which
         // treats two nulls as equal. The first mismatch returns false.
         if (this.ok != response.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginToken, response.loginToken)) {
            return false;
         } else if (this.accountActivationSupported != response.accountActivationSupported) {
            return false;
         } else if (!Intrinsics.areEqual(this.activationCode, response.activationCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activationUriComplete, response.activationUriComplete)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationCode, response.verificationCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationUriComplete, response.verificationUriComplete)) {
            return false;
         } else if (this.pollIntervalSeconds != response.pollIntervalSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matchNumber, response.matchNumber)) {
            return false;
         } else if (this.approvalRequested != response.approvalRequested) {
            return false;
         } else {
            return Intrinsics.areEqual(this.telegramUriComplete, response.telegramUriComplete);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from ok, then folds in loginToken and accountActivationSupported. Each
      // later step multiplies the running value by 31 around the next field, in the same order
      // that equals checks the fields.
      int hash = HashHelper.hashBoolean(TelemetryUtils2.hashString(Boolean.hashCode(this.ok) * 31, 31, this.loginToken), 31, this.accountActivationSupported);
      int nullHash = 0;
      String activationCode = this.activationCode;
      // A null activationCode contributes 0, so with a running value h this step yields h * 31
      // when the code is absent.
      int withActivationCode = (hash + (activationCode == null ? 0 : activationCode.hashCode())) * 31;
      String activationUri = this.activationUriComplete;
      int withActivationUri = (withActivationCode + (activationUri == null ? 0 : activationUri.hashCode())) * 31;
      String verificationCode = this.verificationCode;
      int withVerificationCode = (withActivationUri + (verificationCode == null ? 0 : verificationCode.hashCode())) * 31;
      String verificationUri = this.verificationUriComplete;
      int withVerificationUri = (withVerificationCode + (verificationUri == null ? 0 : verificationUri.hashCode())) * 31;
      int withExpiresAt = TelemetryUtils2.hashString(HashHelper.hashInt(this.pollIntervalSeconds, withVerificationUri, 31), 31, this.expiresAt);
      Integer matchNumber = this.matchNumber;
      int withApproval = HashHelper.hashBoolean((withExpiresAt + (matchNumber == null ? 0 : matchNumber.hashCode())) * 31, 31, this.approvalRequested);
      String telegramUri = this.telegramUriComplete;
      // The last field is added without a trailing multiply by 31, and nullHash supplies the 0 for
      // an absent telegramUriComplete.
      return withApproval + (telegramUri != null ? telegramUri.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthChallengeResponse(ok=");
      builder.append(this.ok);
      builder.append(", loginToken=");
      builder.append(this.loginToken);
      builder.append(", accountActivationSupported=");
      builder.append(this.accountActivationSupported);
      builder.append(", activationCode=");
      builder.append(this.activationCode);
      builder.append(", activationUriComplete=");
      // The helper's arguments follow the same label/value order as the surrounding appends, and
      // the next line continues with the verificationUriComplete value.
      HashHelper.appendFields(builder, this.activationUriComplete, ", verificationCode=", this.verificationCode, ", verificationUriComplete=");
      builder.append(this.verificationUriComplete);
      builder.append(", pollIntervalSeconds=");
      builder.append(this.pollIntervalSeconds);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", matchNumber=");
      builder.append(this.matchNumber);
      builder.append(", approvalRequested=");
      builder.append(this.approvalRequested);
      builder.append(", telegramUriComplete=");
      builder.append(this.telegramUriComplete);
      builder.append(')');
      return builder.toString();
   }
}
