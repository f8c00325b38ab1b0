package app.network;

/**
 * Resume state for MobileApi.call; t stores the result and re-enters call with a null argument.
 */
public final class ResultContinuation extends v9.c_2 {
   public Object result;
   public int label;
   public final MobileApi owner;

   public ResultContinuation(MobileApi api, v9.c_2 completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The high bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
