package app.relay2;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Declaration order fixes ordinal() values, so inserting a constant earlier shifts the later ones.
 */
public enum RoutePolicy {
   ANY,
   CELLULAR_ALLOWLIST;

   public static final RoutePolicyCompanion Companion = new RoutePolicyCompanion();
   public static final Object $cachedSerializer$delegate;

   static {
      da.a_2 initializer = () -> EnumsKt.createMarkedEnumSerializer("com.calderix.vpn.vpn.TunnelNetworkRequirement", values(), new String[]{"any", "cellular-allowlist"}, new java.lang.annotation.Annotation[2][]);
      $cachedSerializer$delegate = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
