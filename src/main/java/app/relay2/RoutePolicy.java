package app.relay2;

/**
 * Declaration order fixes ordinal() values, so inserting a constant earlier shifts the later ones.
 */
public enum RoutePolicy {
   ANY,
   CELLULAR_ALLOWLIST;

   public static final RoutePolicyCompanion Companion = new RoutePolicyCompanion();
   public static final Object $cachedSerializer$delegate;

   static {
      LazyInitializer initializer = new LazyInitializer(11);
      $cachedSerializer$delegate = p9.a_2.c(p9.h_2.PUBLICATION, initializer);
   }
}
