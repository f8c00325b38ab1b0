/*
 * Wraps System.nanoTime as a zero-argument function object whose a() returns the current reading.
 */
package app.network;

// Function reference to System.nanoTime().
public final class NanoTimeFunction extends ea.h_2 implements da.a_2 {
   /**
    * Arity 0 and the JVM descriptor nanoTime()J identify the static no-argument method returning
    * long.
    */
   public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      // The long result is boxed to fit the Object return type.
      return System.nanoTime();
   }
}
