/*
 * Holds one queued session record: two timestamps, a JSON body and an optional sentSeq, with
 * data-class equality, hashing and text. The seen-mask constructor is the one
 * QueuedSessionSerializer uses and checks required fields; the plain constructor and copy build
 * records directly. getSeq and getSid read the "seq" and "sid" keys of the body, falling back to 0
 * and an empty string.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class QueuedSession {

   public static final QueuedSessionCompanion Companion = new QueuedSessionCompanion();
   public final long startedAt;
   public final long savedAt;
   public final JsonObject body;
   public final Integer sentSeq;

   /**
    * In seen, bit n stands for element n. Bits 1, 2 and 4 must all be set, and sentSeq is taken
    * only when bit 8 is set, so otherwise it stays null.
    */
   public QueuedSession(int seen, long startedAt, long savedAt, JsonObject body, Integer sentSeq) {
      if(7 != (seen & 7)) {
         // throwMissingFieldException always throws and names the missing fields from the
         // descriptor, so the throw after it is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, QueuedSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.startedAt = startedAt;
         this.savedAt = savedAt;
         this.body = body;
         if((seen & 8) == 0) {
            this.sentSeq = null;
         } else {
            this.sentSeq = sentSeq;
         }
      }
   }

   /**
    * A set bit in mask means keep the session's own value: bit 4 for body, bit 8 for sentSeq. For
    * example, copy(s, null, 5, 4) keeps s.body and sets sentSeq to 5; timestamps are always
    * copied.
    */
   public static QueuedSession copy(QueuedSession session, JsonObject body, Integer sentSeq, int mask) {
      long startedAt = session.startedAt;
      long savedAt = session.savedAt;
      JsonObject newBody = body;
      if((mask & 4) != 0) {
         newBody = session.body;
      }

      Integer newSentSeq = sentSeq;
      if((mask & 8) != 0) {
         newSentSeq = session.sentSeq;
      }

      // body must end up non-null, so passing null without bit 4 set throws.
      Intrinsics.checkNotNullParameter(newBody, "body");
      return new QueuedSession(startedAt, savedAt, newBody, newSentSeq);
   }

   public final int getSeq() {
      JsonObject body = this.body;
      JsonElement element = body.get("seq");
      int seq = 0;
      if(element != null) {
         // A "seq" value that is not a primitive, or not an integer, makes the kotlinx helpers
         // throw instead of returning 0.
         seq = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element));
      }
      return seq;
   }

   public final String getSid() {
      JsonObject body = this.body;
      String sid = null;
      JsonElement element = body.get("sid");
      if(element != null) {
         sid = JsonElementKt.getJsonPrimitive(element).getContent();
      }

      // Fallback used when the body has no "sid" key.
      if(sid == null) {
         sid = "";
      }

      return sid;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QueuedSession)) {
         return false;
      } else {
         QueuedSession session = (QueuedSession) other;
         if(this.startedAt != session.startedAt) {
            return false;
         } else if(this.savedAt != session.savedAt) {
            return false;
         } else if(!Intrinsics.areEqual(this.body, session.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sentSeq, session.sentSeq);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the usual multiplier of 31; a null sentSeq
      // adds 0.
      int result = ((((Long.hashCode(this.startedAt) * 31) + Long.hashCode(this.savedAt)) * 31) + this.body.hashCode()) * 31;
      Integer sentSeq = this.sentSeq;
      int seqHash;
      if(sentSeq == null) {
         seqHash = 0;
      } else {
         seqHash = sentSeq.hashCode();
      }

      return result + seqHash;
   }

   @Override
   public final String toString() {
      return "QueuedSession(startedAt=" + this.startedAt + ", savedAt=" + this.savedAt + ", body=" + this.body + ", sentSeq=" + this.sentSeq + ")";
   }

   public QueuedSession(long startedAt, long savedAt, JsonObject body, Integer sentSeq) {
      this.startedAt = startedAt;
      this.savedAt = savedAt;
      this.body = body;
      this.sentSeq = sentSeq;
   }
}
