/*
 * Renders one of three bodies, chosen from two state holders. If the second holder reads true, it
 * shows the camera-unavailable text. If the permission holder reads true, it shows a CameraScanner
 * preview. Otherwise it shows the permission text above an action built from the permission
 * launcher. The constructor puts its five arguments into the generic fields, and e casts each
 * field back to the same type. Variants other than 0 throw instead of rendering.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

public final class ActivationContent implements da.e_2 {
   // Selects which composable body this lambda renders.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   // The constructors of variants 1, 2 and 3 wait with those variants in ActivationContentKinds.java.

   public ActivationContent(da.c_2 onScan, da.c_2 onFailure, q2.u0_2 cameraUnavailable, q2.u0_2 permissionGranted, d.j_2 permissionLauncher) {
      // The fields do not follow the parameter order: onScan goes to third, onFailure to first,
      // cameraUnavailable to second, permissionGranted to fourth and the launcher to fifth. The
      // casts in e rely on this mapping, so any change must be made in both places.
      this.variant = 0;
      this.third = onScan;
      this.first = onFailure;
      this.second = cameraUnavailable;
      this.fourth = permissionGranted;
      this.fifth = permissionLauncher;
   }

   @Override
   public final Object e(Object o, Object o1) {
      int kind = this.variant;
      if (kind != 0) {
         // Variants 1, 2 and 3, which no built file builds, wait in ActivationContentKinds.java.
         throw new IllegalStateException("ActivationContent variant " + kind);
      } else {
         q2.e0_2 composer = (q2.e0_2) o;
         int changed = (Integer) o1;
         // (changed & 3) != 2 is false only when the two low bits are exactly 2. For example,
         // changed = 2 gives false and goes to composer.V, while 0 or 3 gives true.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The unavailable check comes first, so an unavailable camera hides the scanner even
            // when permission has been granted.
            if ((Boolean) ((q2.u0_2) this.second).getValue()) {
               composer.a0(-713324573);
               n2.o4_2.b(ga.a_2.Q(R.string.activation_camera_unavailable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.p(false);
            } else if ((Boolean) ((q2.u0_2) this.fourth).getValue()) {
               composer.a0(-713177323);
               g3.o_2 previewModifier = k3.g_2.b(t1.w1_2.e(t1.w1_2.a, 180, 320), z1.e_2.a((float) 16));
               Object remembered = composer.P();
               // The SelectorAction is built only when the slot still holds q2.j_2.a, and no key
               // is compared. It is therefore created once for this slot and reused on later
               // passes.
               if (remembered == q2.j_2.a) {
                  remembered = new SelectorAction((q2.u0_2) this.second, 15);
                  composer.k0(remembered);
               }

               // onScan and onFailure reach CameraScanner in that order, with the remembered
               // action and the preview modifier between them.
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
               // This reads the field S, not the method S used above. It decides whether k is
               // called with the constructor or n0 is called.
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
               // Unlike the selector above, this action is keyed on the launcher. A changed
               // launcher builds a new CameraPermissionRequest even when the slot is already
               // filled.
               boolean launcherChanged = composer.h(this.fifth);
               Object remembered = composer.P();
               if (launcherChanged || remembered == q2.j_2.a) {
                  remembered = new CameraPermissionRequest((d.j_2) this.fifth, 0);
                  composer.k0(remembered);
               }

               n2.k_2.i((da.a_2) remembered, null, false, null, null, null, null, SignatureRegistry.tableEntry146, composer, 805306368, 510);
               composer.p(true);
               composer.p(false);
            }
         } else {
            // Reached when the skip test fails; none of the stored fields are read on this path.
            composer.V();
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
