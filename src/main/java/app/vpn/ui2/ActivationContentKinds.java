/*
 * Variants 1 (the link sheet: AppDialogsKt.CloseableSheet over ServerRowContent), 2 (a box with its overlay) and 3 (a card) of
 * app.vpn.ui2.ActivationContent with their constructors, moved here verbatim: no built file builds them, and they need ServerRowContent
 * (out) and Compose's h2.c_2, n2.v_2 and n2.w_2, in no file. Variant 0 (the QR scanner's body, which app.vpn.ui.QrScanner shows) stays there.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

/**
 * One class serves four bodies, picked by the variant each constructor sets. first to fifth hold
 * different types per variant, so each branch of e casts them back to what its own constructor
 * stored. Reading them under another variant fails with ClassCastException.
 */
public final class ActivationContentKinds implements da.e_2 {
   // Selects which composable body this lambda renders.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;


   public ActivationContentKinds(da.a_2 onClose, da.a_2 firstAction, da.c_2 callback, String text, da.a_2 secondAction) {
      this.variant = 1;
      this.first = onClose;
      this.second = firstAction;
      this.third = callback;
      this.fourth = text;
      this.fifth = secondAction;
   }

   public ActivationContentKinds(g3.o_2 modifier, q2.u0_2 state, a3.i_2 content, h2.c_2 overlay, da.a_2 action) {
      this.variant = 2;
      this.third = modifier;
      this.second = state;
      this.first = content;
      this.fourth = overlay;
      this.fifth = action;
   }

   /**
    * flags is not stored, so variant 3 always passes the fixed B(24583) to d.
    */
   public ActivationContentKinds(g3.o_2 modifier, n3.n0_2 shape, n2.v_2 colors, n2.w_2 elevation, a3.i_2 content, int flags) {
      this.variant = 3;
      this.third = modifier;
      this.first = shape;
      this.second = colors;
      this.fourth = elevation;
      this.fifth = content;
   }

   @Override
   public final Object e(Object o, Object o1) {
      // Any variant other than 0, 1 or 2 takes the variant 3 path, so the constructors are the
      // only thing that limits this value.
      int kind = this.variant;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               q2.e0_2 composer = (q2.e0_2) o;
               n2.k_2.d((g3.o_2) this.third, (n3.n0_2) this.first, (n2.v_2) this.second, (n2.w_2) this.fourth, (a3.i_2) this.fifth, composer, q2.p_2.B(24583));
               return kotlin.Unit.INSTANCE;
            }

            q2.e0_2 composer = (q2.e0_2) o;
            int changed = (Integer) o1;
            // The body runs only when S returns true. Otherwise only V is called. Variants 0 and 1
            // use the same test.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.P();
               // The StateSetter is built only when P returns the j_2.a marker. It is then stored
               // with k0, so later passes reuse the same instance.
               if (remembered == q2.j_2.a) {
                  remembered = new app.ui.StateSetter((q2.u0_2) this.second, 8);
                  composer.k0(remembered);
               }

               g3.o_2 modifier = e4.x_2.m((g3.o_2) this.third, (da.c_2) remembered);
               e4.q0_2 measurePolicy = t1.o_2.d(g3.b_2.V, true);
               int compositeKey = Long.hashCode(composer.T);
               q2.h1_2 locals = composer.l();
               g3.o_2 materialized = g3.a_2.c(modifier, composer);
               g4.f_2 constructor = g4.g_2.b;
               composer.d0();
               // Both paths go on to the same A and w calls in this order. p(true) after the
               // children pairs with the d0 above.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }

               q2.p_2.A(g4.g_2.f, measurePolicy, composer);
               q2.p_2.A(g4.g_2.e, locals, composer);
               Integer boxedKey = compositeKey;
               q2.p_2.A(g4.g_2.g, boxedKey, composer);
               q2.p_2.w(composer, g4.g_2.h);
               q2.p_2.A(g4.g_2.d, materialized, composer);
               ((a3.i_2) this.first).e(composer, 0);
               ((h2.c_2) this.fourth).b((da.a_2) this.fifth, composer, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            return kotlin.Unit.INSTANCE;
         } else {
            q2.e0_2 composer = (q2.e0_2) o;
            int changed = (Integer) o1;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               a3.i_2 content = a3.o_2.e(-483086711, new ServerRowContent((da.a_2) this.second, (da.c_2) this.third, (String) this.fourth, (da.a_2) this.fifth), composer);
               AppDialogsKt.CloseableSheet((da.a_2) this.first, content, composer, 48);
            } else {
               composer.V();
            }

            return kotlin.Unit.INSTANCE;
         }
      } else {
         throw new IllegalStateException("ActivationContent variant 0");
      }
   }
}
