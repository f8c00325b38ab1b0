/*
 * Holds a decoded rules reply: an ok flag, an AccountRules object and a list of categories. The
 * mask constructor is the only way to build it; it rejects input that lacks ok or rules and fills
 * in an empty list when categories is absent. equals, hashCode and toString use all three fields.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RulesResponse {
   public static final RulesResponseCompanion Companion = new RulesResponseCompanion();
   /**
    * Entries 0 and 1 are null because ok and rules need no lazily built serializer. Entry 2 is
    * built on demand in PUBLICATION mode, where racing threads may each compute it but only one
    * result is kept.
    */
   public static final p9.Lazy[] childSerializers = new p9.Lazy[]{null, null, p9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13))};
   public final boolean ok;
   public final AccountRules rules;
   public final List categories;

   // Deserialization constructor; ok and rules are required, categories falls back to an empty list.
   public RulesResponse(int seen, boolean ok, AccountRules rules, List categories) {
      // Bits 1 and 2 mark ok and rules. For example, seen 5 lacks bit 2, so rules is missing and
      // this throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, RulesResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ok = ok;
         this.rules = rules;
         if ((seen & 4) == 0) {
            this.categories = EmptyList.INSTANCE;
         } else {
            this.categories = categories;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RulesResponse)) {
         return false;
      } else {
         RulesResponse response = (RulesResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.rules, response.rules)) {
            return false;
         } else {
             return Intrinsics.areEqual(this.categories, response.categories);
         }
      }
   }

   @Override
   public final int hashCode() {
      return ((Boolean.hashCode(ok) * 31 + rules.hashCode()) * 31) + categories.hashCode();
   }

   @Override
   public final String toString() {
      return "RulesResponse(ok=" + this.ok + ", rules=" + this.rules + ", categories=" + this.categories + ")";
   }
}
