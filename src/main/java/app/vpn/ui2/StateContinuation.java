/*
 * Resumes MainViewModel.loadCurrentProfile. t stores the incoming result, sets label's sign bit,
 * and calls loadCurrentProfile again with this object, which also carries an L$0 slot for a
 * ServerList.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import app.relay2.ServerList;

public final class StateContinuation extends v9.c_2 {
   public int label;
   public ServerList L$0;
   public Object result;
   public final MainViewModel this$0;

   public StateContinuation(MainViewModel this$0, v9.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCurrentProfile(this);
   }
}
