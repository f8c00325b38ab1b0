package app.vpn.ui2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One class serves three uses, and each constructor fills the five fields with different types.
 * Each method casts the fields to what its own constructor stored. Calling a method on an instance
 * built for another use fails with ClassCastException. The Game-mode config (buildConfig, which no
 * file calls) waits in XrayGameConfig.
 */
public final class XrayConfigBuilder implements i0.f0_2, i5.j_2 {
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;

   public XrayConfigBuilder(Object primary, Object secondary, String tertiary, Object quaternary, Object quinary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   @Override
   public Object d(i5.i_2 completer) {
      Executor executor = (Executor) this.primary;
      f7.j_2 tracer = (f7.j_2) this.secondary;
      String label = (String) this.tertiary;
      da.a_2 block = (da.a_2) this.quaternary;
      androidx.lifecycle.d0_2 state = (androidx.lifecycle.d0_2) this.quinary;
      executor.execute(new a2.e0_2(tracer, label, block, state, completer));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public void e(i0.r1_2 image) {
      AtomicBoolean finished = (AtomicBoolean) this.primary;
      AtomicBoolean handled = (AtomicBoolean) this.secondary;
      da.c_2 mapper = (da.c_2) this.tertiary;
      Context context = (Context) this.quinary;
      da.c_2 callback = (da.c_2) this.quaternary;
      try {
         if (!finished.get() && !handled.get()) {
            String text = ScannerUtils.decodeText(image);
            if (text != null) {
               String result = (String) mapper.f(text);
               // Only the first accepted result is delivered.
               if (result != null && handled.compareAndSet(false, true)) {
                  // Delivery runs on the executor obtained from the context, not on the analysis
                  // thread.
                  i0.d_2.t(context).execute(new ScanResultTask(finished, callback, result, 0));
               }
            }
         }
      } finally {
         image.close();
      }
   }

   /**
    * The callback goes to quaternary and the context to quinary, matching the reads in e().
    */
   public XrayConfigBuilder(AtomicBoolean finished, AtomicBoolean handled, da.c_2 mapper, Context context, da.c_2 callback) {
      this.primary = finished;
      this.secondary = handled;
      this.tertiary = mapper;
      this.quinary = context;
      this.quaternary = callback;
   }
}
