package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRoutesContinuation extends ContinuationImpl {
   public String L$0;
   /**
    * Keeps AppRepository.confirmPairing's locals (the device pairing by code) across suspension points, and resuming calls
    * confirmPairing again.
    */
   public MobileApi L$1;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public ReadRoutesContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.confirmPairing(null, this);
   }
}
