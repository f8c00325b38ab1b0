/*
 * Immutable rule category with a required id and title and an apps list that defaults to empty,
 * compared and hashed over all three fields. childSerializers supplies a lazily created serializer
 * only for apps, at index 2, and leaves slots 0 and 1 null.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import kotlin.LazyThreadSafetyMode;
import q9.EmptyList;

public final class RuleCategory {
   public static final SerializerAccessor22 Companion = new SerializerAccessor22();
   public static final Lazy[] childSerializers = new Lazy[]{null, null, p9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12))};
   public final List apps;
   public final String id;
   public final RuleText title;

   // Used by the generated serializer; bits of seenFields mark the decoded properties.
   public RuleCategory(int seenFields, String id, RuleText title, List apps) {
      // The mask 3 covers id (bit 1) and title (bit 2). When bit 4 for apps is missing, apps
      // becomes the shared empty list rather than null.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RuleCategorySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         if ((seenFields & 4) == 0) {
            this.apps = EmptyList.INSTANCE;
         } else {
            this.apps = apps;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleCategory)) {
         return false;
      } else {
         RuleCategory category = (RuleCategory)other;
         if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.apps, category.apps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals (id * 31 + title) * 31 + apps, using each field's hashCode. title and apps are
      // dereferenced directly, so both must be non-null.
      return this.apps.hashCode() + (this.title.hashCode() + this.id.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("RuleCategory(id=")).append(this.id).append(", title=").append(this.title).append(", apps=").append(this.apps).append(')').toString();
   }
}
