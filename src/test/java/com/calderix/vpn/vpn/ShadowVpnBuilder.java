// Stands in for the system's tun device (which Robolectric lacks): establish() hands out a file descriptor to read and write,
// none while the app holds no VPN consent (VpnService.prepare hands out the consent dialog; a grant sets its result to null), as on a phone,
// at the file the system property vpn.tun names (an empty one for each tunnel; bytes appended to it are the apps' packets), else a temp file;
// checks an app against the package manager here, and keeps the configuration it was built with (lastConfig, a com.android.internal.net.VpnConfig: dnsServers, disallowedApplications).
package com.calderix.vpn.vpn;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static Object lastConfig;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) return null;
        lastConfig = ReflectionHelpers.getField(builder, "mConfig");
        String path = System.getProperty("vpn.tun");
        File tun = path != null ? new File(path) : File.createTempFile("tun", null);
        if (path != null) new java.io.FileOutputStream(tun).close();
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
