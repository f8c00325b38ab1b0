/*
 * Update state meaning a downloaded APK is ready to install, pairing the file with the release
 * info it belongs to; equality, hash and text form all use both.
 */
package app.fileshare;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ReadyToInstall implements UpdateState {
    public final File apkFile;
    public final ReleaseInfo info;

    public ReadyToInstall(File file, ReleaseInfo releaseInfo) {
        // info must be non-null; the intrinsic check throws at construction when it is null.
        Intrinsics.checkNotNullParameter(releaseInfo, "info");
        this.apkFile = file;
        this.info = releaseInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) obj;
        // File equality compares abstract pathnames, not file contents.
        if (!Intrinsics.areEqual(this.apkFile, readyToInstall.apkFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, readyToInstall.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode() + (this.apkFile.hashCode() * 31);
    }

    public final String toString() {
        File file = this.apkFile;
        ReleaseInfo releaseInfo = this.info;
        StringBuilder sb = new StringBuilder("ReadyToInstall(apkFile=");
        sb.append(file);
        sb.append(", info=");
        sb.append(releaseInfo);
        sb.append(")");
        return sb.toString();
    }
}
