/*
 * Variant 0 opens the system VPN settings screen and then sets the state holder to false. Any
 * other variant reads an address from the holder. If HotspotAddresses.getAll() contains it,
 * LevikVpnService is started in the foreground with the START_HOST action and the address as the
 * sharing_address extra.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;

import app.sharing.HotspotAddresses;
import com.calderix.vpn.vpn.LevikVpnService;

public final class VpnSettingsAction implements da.a_2 {
   public final int variant;
   public final Context context;
   public final q2.u0_2 state;

   public VpnSettingsAction(Context context, q2.u0_2 state, int variant) {
      this.variant = variant;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.variant;
      if (kind != 0) {
         String address = (String) this.state.getValue();
         Context context = this.context;
         // An address not in the list throws IllegalArgumentException with the message below,
         // before any service start is attempted.
         if (!HotspotAddresses.getAll().contains(address)) {
            throw new IllegalArgumentException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u043e\u0439 \u0442\u043e\u0447\u043a\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u0430");
         }

         Intent intent = (new Intent(context, LevikVpnService.class)).setAction("com.calderix.vpn.sharing.START_HOST");
         intent.putExtra("sharing_address", address);
         context.startForegroundService(intent);
         return kotlin.Unit.INSTANCE;
      } else {
         Context context = this.context;
         Intent intent = new Intent("android.settings.VPN_SETTINGS");
         // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK, which starting an
         // activity needs when the context is not an Activity.
         intent.addFlags(268435456);
         // A missing settings screen is ignored; the dialog state is cleared either way.
         try {
            context.startActivity(intent);
         } catch (Throwable e) {
            // The failure is wrapped and dropped, so no exception from startActivity leaves this
            // method.
            kotlin.ResultKt.createFailure(e);
         }

         Boolean hidden = Boolean.FALSE;
         this.state.setValue(hidden);
         return kotlin.Unit.INSTANCE;
      }
   }
}
