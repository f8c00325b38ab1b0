/*
 * Runs one of several launch actions chosen by the index given to the constructor: open another
 * installed app or its store page, open the system downloads view, build an i0.p1_2 from the
 * context, or send a disconnect action to the VPN service. Every branch except index 3 returns the
 * shared unit value. Launch failures in indexes 0 to 2 are caught, while the service start in the
 * default branch is not wrapped.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.calderix.vpn.vpn.LevikVpnService;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLaunchAction implements da.a_2 {
    /**
     * Taken from the constructor's type argument; 0 to 3 pick a case and any other value sends the
     * disconnect action.
     */
    public final int index;
    public final Context context;

    public IntentLaunchAction(Context context, int type) {
        this.index = type;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
            {
                PackageManager pm = context.getPackageManager();
                // Null when that package is not installed or has no launcher activity, which
                // switches to the store page fallback.
                Intent launchIntent = pm.getLaunchIntentForPackage("com.calderix.guard");
                if (launchIntent == null) {
                    String guardUrl = "https://play.google.com/store/apps/details?id=com.calderix.guard";
                    Uri uri = Uri.parse(guardUrl);
                    launchIntent = new Intent("android.intent.action.VIEW", uri);
                }
                // Any failure from startActivity, such as no activity handling the intent, is
                // caught and passed to kotlin.ResultKt.createFailure.
                try {
                    context.startActivity(launchIntent);
                } catch (Throwable t) {
                    kotlin.ResultKt.createFailure(t);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                try {
                    Intent downloadsIntent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    // Indexes 1 and 2 run identical code, so both open the downloads view.
                    context.startActivity(downloadsIntent.addFlags(268435456));
                } catch (Throwable t) {
                    kotlin.ResultKt.createFailure(t);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2:
            {
                try {
                    Intent downloadsIntent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    context.startActivity(downloadsIntent.addFlags(268435456));
                } catch (Throwable t) {
                    kotlin.ResultKt.createFailure(t);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3:
                // The only branch that returns something other than the unit value: a new object
                // built from the context.
                return new i0.p1_2(context);

            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // Targets the VPN service class explicitly and tags the intent with the
                // disconnect-guest action.
                Intent flintent = new Intent(context, LevikVpnService.class);
                Intent newIntent = flintent.setAction("com.calderix.vpn.sharing.DISCONNECT_GUEST");
                Intrinsics.checkNotNullParameter(newIntent, "<this>");
                // Not inside a try block, so a failure to start the service reaches the caller.
                context.startForegroundService(newIntent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
