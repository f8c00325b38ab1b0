/*
 * Static wrappers that build or call Android framework objects: task-description, editor-bounds
 * and flag builders, a component enable setting, an IP prefix, a VPN route exclusion and a
 * single-line text layout. Each method either returns a newly constructed object or forwards one
 * call, and none keeps state. The two void methods with empty bodies do nothing when called.
 */
package app.backnav;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.VpnService;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import java.net.InetAddress;

public abstract class AndroidApisKt {
    public static final void noOpCompat() {
    }

    public static final ActivityManager.TaskDescription.Builder newTaskDescriptionBuilder() {
        return new ActivityManager.TaskDescription.Builder();
    }

    /**
     * A flags value of 0 requests no optional flags from the package manager query.
     */
    public static final PackageManager.ApplicationInfoFlags emptyApplicationInfoFlags() { return PackageManager.ApplicationInfoFlags.of(0L); }

    /**
     * The third argument is the flags word; 1 equals PackageManager.DONT_KILL_APP, so the
     * component's state changes without stopping its app.
     */
    public static final PackageManager.ComponentEnabledSetting componentEnabledSetting(ComponentName componentName, int enabledState) { return new PackageManager.ComponentEnabledSetting(componentName, enabledState, 1); }

    public static final PackageManager.PackageInfoFlags emptyPackageInfoFlags() { return PackageManager.PackageInfoFlags.of(0L); }

    public static final void emptyCompat() {
    }

    public static final IpPrefix createIpPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    /**
     * The builder's return value is dropped because the route exclusion is recorded in the same
     * builder instance.
     */
    public static final void excludeRoute(VpnService.Builder builder, IpPrefix ipPrefix) {
        builder.excludeRoute(ipPrefix);
    }

    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra spacing 0.0, and the trailing true
        // turns on fallback line spacing, so callers control only width, alignment, metrics,
        // padding and ellipsizing.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static final EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
