/*
 * Provides a shared, argument-free function reference bound to System.currentTimeMillis; each a()
 * call returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.transfer;

public final class CurrentTimeMillisFunction extends ea.h_2 implements da.a_2 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
