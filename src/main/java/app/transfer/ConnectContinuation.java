/*
 * Resumes one of two suspended connect routines by calling it again with itself as the
 * continuation. The owner field picks the routine: only the DropSessionManager constructor sets
 * it, while the session constructor leaves it null and sets this$0 instead.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Two frames under one name: TransferSession2.ensureConnected's (built with a v9.c_2 completion) and
 * DropSessionManager.connectPeer's (built with another ContinuationImpl), each re-entering its own function.
 */
public final class ConnectContinuation extends v9.c_2 {
   public Object result;
   public final TransferSession2 this$0;
   public int label;
   public final DropSessionManager owner;
   public TransferSource peer;
   public String name;
   public long timeout;
   public int attempt;
   public Object input;
   public FailedEvent failure;

   public int resumeFlags;

   public ConnectContinuation(TransferSession2 session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
      this.owner = null;
   }

   public ConnectContinuation(DropSessionManager dropSessionManager, ContinuationImpl continuation) { super(continuation); this.owner = dropSessionManager; this.this$0 = null; }

   @Override
   public final Object t(Object result) {
      // Each branch uses its own slot and flag pair, input with resumeFlags or result with label,
      // so the two uses never mix state.
      if (this.owner != null) {
         this.input = result;
         this.resumeFlags |= Integer.MIN_VALUE;
         return DropSessionManager.connectPeer(owner, null, null, this);
      }
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TransferSession2.ensureConnected(this.this$0, this);
   }
}
