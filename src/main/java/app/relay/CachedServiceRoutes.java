/*
 * Serializable cache entry that ties a route profile (policy) to one subscription id and one
 * owner. matches requires both keys to be equal. routesFor uses matches and returns null on a
 * mismatch; otherwise it validates the profile and demands an exit for the given server before
 * returning it. The plain constructor rejects nulls, while the serializer's mask constructor
 * requires all three elements to have been read.
 */
package app.relay;

import app.relay2.ServiceRouteProfile;
import app.relay2.ServiceRouteProfileCompanion;
import app.relay2.TunnelServer;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CachedServiceRoutes {
   public final String owner;
   public final ServiceRouteProfile policy;
   public final String subscriptionId;
   public static final CachedServiceRoutesCompanion Companion = new CachedServiceRoutesCompanion();

   static {
      // Makes sure ServiceRouteProfile is initialized.
      ServiceRouteProfileCompanion profileCompanion = ServiceRouteProfile.Companion;
   }

   public CachedServiceRoutes(String subscriptionId, String owner, ServiceRouteProfile policy) {
      Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(policy, "policy");
      this.subscriptionId = subscriptionId;
      this.owner = owner;
      this.policy = policy;
   }

   // Used by the serializer; all three elements must have been read.
   public CachedServiceRoutes(int mask, String subscriptionId, String owner, ServiceRouteProfile policy) {
      // 7 covers bits 0 to 2, one per element. For example, mask 5 (owner absent) fails here and
      // reports the missing field against the serializer's descriptor.
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, CachedServiceRoutesSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.subscriptionId = subscriptionId;
      this.owner = owner;
      this.policy = policy;
   }

   /**
    * sessionOwner is not checked here, but matches checks it, so a null owner fails there with an
    * exception instead of returning null.
    */
   public final ServiceRouteProfile routesFor(String subscription, String sessionOwner, TunnelServer server) {
      Intrinsics.checkNotNullParameter(subscription, "subscription");
      if (!this.matches(subscription, sessionOwner)) {
         return null;
      } else {
         ServiceRouteProfile profile = this.policy;
         // validate runs before the exit lookup. A missing exit for server throws rather than
         // returning null, so callers can tell a different subscription (null) apart from a
         // matching entry with no exit (exception).
         profile.validate();
         if (profile.findExit(server) == null) {
            throw new IllegalArgumentException("Service route registry is unavailable for this endpoint");
         } else {
            return profile;
         }
      }
   }

   public final boolean matches(String subscription, String sessionOwner) {
      Intrinsics.checkNotNullParameter(subscription, "subscription");
      Intrinsics.checkNotNullParameter(sessionOwner, "sessionOwner");
      boolean matched;
      // Both keys must match: the same subscription with a different owner gives false.
      if (Intrinsics.areEqual(this.subscriptionId, subscription) && Intrinsics.areEqual(this.owner, sessionOwner)) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }

   /**
    * Returns policy, the third constructor property.
    */
   public final ServiceRouteProfile component3() {
      return this.policy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedServiceRoutes)) {
         return false;
      } else {
         CachedServiceRoutes routes = (CachedServiceRoutes)other;
         if (!Intrinsics.areEqual(this.subscriptionId, routes.subscriptionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, routes.owner)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.policy, routes.policy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all three fields that equals compares, so equal entries hash alike; subscriptionId
      // is multiplied by 31 before owner is folded in.
      return this.policy.hashCode() + TelemetryUtils2.hashCombineString(this.subscriptionId.hashCode() * 31, 31, this.owner);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CachedServiceRoutes(subscriptionId=");
      builder.append(this.subscriptionId);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", policy=");
      builder.append(this.policy);
      builder.append(')');
      return builder.toString();
   }
}
