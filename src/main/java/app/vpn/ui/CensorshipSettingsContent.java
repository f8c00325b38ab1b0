/*
 * Draws a block of three toggle rows, for the whitelist map, the censorship radar and connection
 * telemetry, using the checked values and change callbacks given to the constructor. Only the
 * whitelist title comes from the caller. The other titles and all descriptions are read from
 * string resources on each invoke.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CensorshipSettingsContent implements Function3 {
   public final String whitelistTitle;
   public final boolean whitelistChecked;
   public final da.c_2 whitelistOnChange;
   public final da.a_2 whitelistIcon;
   public final boolean radarChecked;
   public final da.c_2 radarOnChange;
   public final boolean telemetryChecked;
   public final da.c_2 telemetryOnChange;

   public CensorshipSettingsContent(String whitelistTitle, boolean whitelistChecked, da.c_2 whitelistOnChange, da.a_2 whitelistIcon, boolean radarChecked, da.c_2 radarOnChange, boolean telemetryChecked, da.c_2 telemetryOnChange) {
      this.whitelistTitle = whitelistTitle;
      this.whitelistChecked = whitelistChecked;
      this.whitelistOnChange = whitelistOnChange;
      this.whitelistIcon = whitelistIcon;
      this.radarChecked = radarChecked;
      this.radarOnChange = radarOnChange;
      this.telemetryChecked = telemetryChecked;
      this.telemetryOnChange = telemetryOnChange;
   }

   /**
    * The first argument is a t1.w_2 receiver, checked for null under the name
    * $this$ProfileOptions. No bits are added to the change int, so it is passed on as given.
    */
   @Override
   public final Object invoke(Object $this$item, Object $composer, Object $changed) {
      t1.w_2 $this$item_filtered = (t1.w_2)$this$item;
      q2.e0_2 $composer_filtered = (q2.e0_2)$composer;
      int $changed_filtered = (Integer)$changed;
      Intrinsics.checkNotNullParameter($this$item_filtered, "$this$ProfileOptions");
      // False only when changed & 17 equals 16, for example changed 16; then V is called and no
      // row is drawn.
      if ($composer_filtered.S($changed_filtered & 1, ($changed_filtered & 17) != 16)) {
         String whitelistMapDesc = i0.d_2.H(R.string.whitelist_map_description, $composer_filtered);
         ScreenHelpersKt.ToggleRow(this.whitelistTitle, this.whitelistChecked, this.whitelistOnChange, whitelistMapDesc, $composer_filtered, 0, 0);
         // The whitelist icon and the shared ScreenComposables value go to k right after the
         // whitelist row and before the first f call.
         a3.i_2 whitelistButtonContent = ScreenComposables.whitelistMapButtonContent;
         n2.k_2.k(this.whitelistIcon, null, false, null, null, null, whitelistButtonContent, $composer_filtered, 805306368, 510);
         // The same f call with fixed arguments sits between each pair of toggle sections.
         n2.k_2.f(null, 0.0F, 0L, $composer_filtered, 0, 7);
         String censorshipRadarTitle = i0.d_2.H(R.string.censorship_radar_title, $composer_filtered);
         String censorshipRadarDesc = i0.d_2.H(R.string.censorship_radar_desc, $composer_filtered);
         ScreenHelpersKt.ToggleRow(censorshipRadarTitle, this.radarChecked, this.radarOnChange, censorshipRadarDesc, $composer_filtered, 0, 0);
         n2.k_2.f(null, 0.0F, 0L, $composer_filtered, 0, 7);
         String connectionTelemetryTitle = i0.d_2.H(R.string.connection_telemetry_title, $composer_filtered);
         String connectionTelemetryDesc = i0.d_2.H(R.string.connection_telemetry_desc, $composer_filtered);
         // Like the other rows, this ToggleRow gets 0 and 0 as its trailing ints.
         ScreenHelpersKt.ToggleRow(connectionTelemetryTitle, this.telemetryChecked, this.telemetryOnChange, connectionTelemetryDesc, $composer_filtered, 0, 0);
      } else {
         $composer_filtered.V();
      }

      return Unit.INSTANCE;
   }
}
