/*
 * Exposes System.currentTimeMillis as a no-argument callable. The shared CURRENT_TIME_MILLIS
 * instance passes arity 0 and the JVM signature to ea.h_2, and a() returns the current time boxed
 * as a Long.
 */
package app.network;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisReference extends ea.h_2 implements da.a_2 {
   public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
