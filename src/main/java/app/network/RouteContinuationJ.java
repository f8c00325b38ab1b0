/*
 * Keeps the saved state for one suspended account-linking call on a given MobileApi, and re-enters
 * that call when resumed.
 */
package app.network;

// Continuation state of the suspending MobileApi.linkYandexAccount call.
public final class RouteContinuationJ extends v9.c_2 {
   public Object result;
   public int label;
   public final MobileApi api;

   public RouteContinuationJ(MobileApi api, v9.c_2 continuation) {
      super(continuation);
      this.api = api;
   }

   @Override
   public final Object t(Object result) {
      // Stores the result and sets the sign bit of label before re-invoking the four-argument link
      // method with this object, so the call resumes rather than starting fresh.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.linkYandexAccount(null, null, null, null, this);
   }
}
