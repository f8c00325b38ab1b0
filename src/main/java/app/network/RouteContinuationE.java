/*
 * Keeps the saved state for one suspended getAllowlistMap call on a given
 * NetworkAllowlistDetector, and re-enters that call when resumed.
 */
package app.network;

// Continuation state of the suspending NetworkAllowlistDetector.getAllowlistMap call.
public final class RouteContinuationE extends v9.c_2 {
   public Object result;
   public int label;
   public final NetworkAllowlistDetector detector;

   public RouteContinuationE(NetworkAllowlistDetector detector, v9.c_2 continuation) {
      super(continuation);
      this.detector = detector;
   }

   @Override
   public final Object t(Object result) {
      // Stores the result and sets the sign bit of label, then calls getAllowlistMap again with
      // this object as its continuation so it can tell a resumption from a fresh call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.detector.getAllowlistMap(null, null, this);
   }
}
