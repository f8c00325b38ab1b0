/*
 * Immutable holder of a list of records whose equality, hash and string form all come from that
 * list alone. A companion and a static serializer array give serialization its entry points. The
 * mask constructor falls back to an empty list when no records were read.
 */
package app.relay;

import app.support.LambdaGroup;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CachedServiceRouteSet {
   public final List records;
   public static final CachedServiceRouteSetCompanion Companion = new CachedServiceRouteSetCompanion();
   public static final Lazy[] serializers;

   static {
      serializers = new Lazy[]{p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(7))};
   }

   public CachedServiceRouteSet(List records) {
      // The plain constructor rejects null, so records is non-null for instances built here.
      Intrinsics.checkNotNullParameter(records, "records");
      this.records = records;
   }

   // Used by the serializer; bit 1 of mask marks that records were read.
   public CachedServiceRouteSet(int mask, List records) {
      if (1 == (mask & 1)) {
         this.records = records;
      } else {
         // For example, mask 0 leaves records as the shared empty list rather than null.
         this.records = EmptyList.INSTANCE;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedServiceRouteSet)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.records, ((CachedServiceRouteSet)other).records);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same single field that equals compares, so equal sets hash alike.
      return this.records.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CachedServiceRouteSet(records=");
      builder.append(this.records);
      builder.append(')');
      return builder.toString();
   }
}
