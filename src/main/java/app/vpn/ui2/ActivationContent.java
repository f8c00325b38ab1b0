package app.vpn.ui2;

import com.calderix.vpn.R;

/**
 * One class serves four bodies, picked by the variant each constructor sets. first to fifth hold
 * different types per variant, so each branch of e casts them back to what its own constructor
 * stored. Reading them under another variant fails with ClassCastException.
 */
public final class ActivationContent implements da.e_2 {
   // Selects which composable body this lambda renders.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActivationContent(da.a_2 onClose, da.a_2 firstAction, da.c_2 callback, String text, da.a_2 secondAction) {
      this.variant = 1;
      this.first = onClose;
      this.second = firstAction;
      this.third = callback;
      this.fourth = text;
      this.fifth = secondAction;
   }

   /**
    * Variant 0 stores onScan in third and onFailure in first, not in argument order, and the
    * variant 0 branch of e relies on that mapping.
    */
   public ActivationContent(da.c_2 onScan, da.c_2 onFailure, q2.u0_2 cameraUnavailable, q2.u0_2 permissionGranted, d.j_2 permissionLauncher) {
      this.variant = 0;
      this.third = onScan;
      this.first = onFailure;
      this.second = cameraUnavailable;
      this.fourth = permissionGranted;
      this.fifth = permissionLauncher;
   }

   public ActivationContent(g3.o_2 modifier, q2.u0_2 state, a3.i_2 content, h2.c_2 overlay, da.a_2 action) {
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
   public ActivationContent(g3.o_2 modifier, n3.n0_2 shape, n2.v_2 colors, n2.w_2 elevation, a3.i_2 content, int flags) {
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
               return p9.z_2.a;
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

            return p9.z_2.a;
         } else {
            q2.e0_2 composer = (q2.e0_2) o;
            int changed = (Integer) o1;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               a3.i_2 content = a3.o_2.e(-483086711, new ServerRowContent((da.a_2) this.second, (da.c_2) this.third, (String) this.fourth, (da.a_2) this.fifth), composer);
               AppDialogsKt.CloseableSheet((da.a_2) this.first, content, composer, 48);
            } else {
               composer.V();
            }

            return p9.z_2.a;
         }
      } else {
         q2.e0_2 composer = (q2.e0_2) o;
         int changed = (Integer) o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Camera unavailable wins over a granted permission. The scanner renders only when
            // second is false and fourth is true. Otherwise the permission prompt shows.
            if ((Boolean) ((q2.u0_2) this.second).getValue()) {
               // Each of the three branches opens a0 with its own key and closes it with p(false).
               composer.a0(-713324573);
               n2.o4_2.b(ga.a_2.Q(R.string.activation_camera_unavailable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.p(false);
            } else if ((Boolean) ((q2.u0_2) this.fourth).getValue()) {
               composer.a0(-713177323);
               // The preview is 180 by 320, with corners of 16.
               g3.o_2 previewModifier = k3.g_2.b(t1.w1_2.e(t1.w1_2.a, 180, 320), z1.e_2.a((float) 16));
               Object remembered = composer.P();
               if (remembered == q2.j_2.a) {
                  remembered = new SelectorAction((q2.u0_2) this.second, 15);
                  composer.k0(remembered);
               }

               DisclosureSectionRenderer.CameraScanner((da.c_2) this.third, (da.a_2) remembered, previewModifier, (da.c_2) this.first, composer, 48);
               composer.p(false);
            } else {
               composer.a0(-712764837);
               t1.w_2 measurePolicy = t1.u_2.a(t1.i_2.g(12), g3.b_2.h0, composer, 6);
               int compositeKey = Long.hashCode(composer.T);
               q2.h1_2 locals = composer.l();
               g3.o_2 materialized = g3.a_2.c(g3.l_2.a, composer);
               g4.f_2 constructor = g4.g_2.b;
               composer.d0();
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
               n2.o4_2.b(ga.a_2.Q(R.string.activation_camera_permission, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // The request is rebuilt whenever h reports that the launcher in fifth changed, not
               // only on the first pass.
               boolean launcherChanged = composer.h(this.fifth);
               Object remembered = composer.P();
               if (launcherChanged || remembered == q2.j_2.a) {
                  remembered = new CameraPermissionRequest((d.j_2) this.fifth, 0);
                  composer.k0(remembered);
               }

               n2.k_2.i((da.a_2) remembered, null, false, null, null, null, null, CatalogTariffSerializer.tableEntry146, composer, 805306368, 510);
               // p(true) closes the column opened by d0. p(false) then closes the a0 group.
               composer.p(true);
               composer.p(false);
            }
         } else {
            composer.V();
         }

         return p9.z_2.a;
      }
   }
}
