package app.network;

/**
 * Resume state for MobileApi.callWithTwoArgs; t re-enters it with both argument slots null.
 */
public final class TwoArgContinuation extends v9.c_2 {
   public Object result;
   public int label;
   public final MobileApi owner;

   public TwoArgContinuation(MobileApi api, v9.c_2 completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The high bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.callWithTwoArgs(null, null, this);
   }
}
