/*
 * A suspendable block that calls l3.u_2.a on the stored owner when it runs. e gets a new runner
 * from q and resumes it at once with Unit. q copies owner into the new instance, keeping variant 0
 * and mapping any other value to 1. t treats both variants the same.
 */
package app.vpn.ui2;

public final class LaunchedRunner extends v9.i_2 implements da.e_2 {
   public final int variant;
   public final l3.u_2 owner;

   public LaunchedRunner(l3.u_2 owner, t9.c_2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object e(Object o, Object o1) {
      LaunchedRunner runner = (LaunchedRunner) q((qa.z_2) o, (t9.c_2) o1);
      runner.t(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final t9.c_2 q(Object o, t9.c_2 continuation) {
      switch (this.variant) {
         case 0:
            return new LaunchedRunner(this.owner, continuation, 0);
         default:
            return new LaunchedRunner(this.owner, continuation, 1);
      }
   }

   @Override
   public final Object t(Object result) {
      // A failed result is rethrown here, before owner is used.
      kotlin.ResultKt.throwOnFailure(result);
      l3.u_2.a(this.owner);
      return kotlin.Unit.INSTANCE;
   }
}
