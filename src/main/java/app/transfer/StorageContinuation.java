/*
 * Resumes SessionHandle.connect: t saves the resumed value in result, sets label's sign bit and
 * calls connect on the owning handle with itself.
 */
package app.transfer;

public final class StorageContinuation extends v9.c_2 {
   public Object result;
   public int label;
   public final net.sellavik.SessionHandle this$0;

   public StorageContinuation(net.sellavik.SessionHandle handle, v9.c_2 completion) {
      super(completion);
      this.this$0 = handle;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connect(this);
   }
}
