/*
 * Holds the saved locals and progress label of a detectAllowlists call, so that the call can
 * resume after it suspends.
 */
package app.network;

import android.net.Network;
import v9.ContinuationImpl;

// Suspended state of AllowlistDetector.detectAllowlists
public final class NetworkSwitchContinuation extends ContinuationImpl {
   public Network L$0;
   public AllowlistProbeScope L$1;
   public za.a_2 L$2;
   public String L$3;
   public boolean Z$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public long J$0;
   public Object result;
   public int label;
   public final AllowlistDetector this$0;

   public NetworkSwitchContinuation(AllowlistDetector detector, ContinuationImpl completion) {
      super(completion);
      this.this$0 = detector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before re-entering
      // detectAllowlists, which receives this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.detectAllowlists(null, false, null, 0, this);
   }
}
