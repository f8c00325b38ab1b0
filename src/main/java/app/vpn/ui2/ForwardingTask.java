/*
 * Runs as a no-argument callback that hands the holder's current screen to a consumer and returns
 * Unit.
 */
package app.vpn.ui2;

public final class ForwardingTask implements da.a_2 {
   public final int variant;
   public final da.c_2 consumer;
   public final app.vpn.ui.ListTab holder;

   public ForwardingTask(da.c_2 consumer, app.vpn.ui.ListTab holder, int variant) {
      this.variant = variant;
      this.consumer = consumer;
      this.holder = holder;
   }

   @Override
   public final Object a() {
      // Every variant takes the same path, and the screen is read when a() runs, not when the task
      // is built.
      switch (this.variant) {
         case 0: {
            app.vpn.ui.Screen value = this.holder.screen;
            this.consumer.f(value);
            break;
         }
         default: {
            app.vpn.ui.Screen value = this.holder.screen;
            this.consumer.f(value);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
