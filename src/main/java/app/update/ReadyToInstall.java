/*
 * State for a downloaded update file paired with its update info. Both are checked non-null at
 * construction, and equality and hashing use both.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstall implements UpdateState {
    public final File apkFile;
    public final AppUpdateDto info;

    public ReadyToInstall(File file, AppUpdateDto appUpdateDto) {
        // checkNotNullParameter throws, naming "apkFile" or "info", when given null, and it does
        // so before any field is set.
        Intrinsics.checkNotNullParameter(file, "apkFile");
        Intrinsics.checkNotNullParameter(appUpdateDto, "info");
        this.apkFile = file;
        this.info = appUpdateDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall)object;
        if (!Intrinsics.areEqual(this.apkFile, readyToInstall.apkFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, readyToInstall.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor checks guarantee both fields are non-null, so calling hashCode on them
        // directly cannot hit null.
        return (this.apkFile.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(apkFile=" + this.apkFile + ", info=" + this.info + ")";
    }
}
