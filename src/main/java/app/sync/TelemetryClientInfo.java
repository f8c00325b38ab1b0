/*
 * Value record of app, os and oem strings, with equality over all three fields and with hashing
 * and text formatting delegated to ComposerHelper.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryClientInfo {
    public final String app;

    public final String os;

    public final String oem;

    public TelemetryClientInfo(String app, String os, String oem) {
        this.app = app;
        this.os = os;
        this.oem = oem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryClientInfo)) {
            return false;
        }
        TelemetryClientInfo info = (TelemetryClientInfo) obj;
        if (!Intrinsics.areEqual(this.app, info.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, info.os)) {
            return false;
        }
        return Intrinsics.areEqual(this.oem, info.oem);
    }

    @Override
    public final int hashCode() {
        // oem and app are dereferenced directly, so a null in either one throws here; os is passed
        // to ComposerHelper.hashStep together with app's hash times 31 and the constant 31.
        return this.oem.hashCode() + ComposerHelper.hashStep(this.app.hashCode() * 31, 31, this.os);
    }

    @Override
    public final String toString() {
        // The pieces passed in spell out TelemetryClientInfo(app=…, os=…, oem=…), with the three
        // values unquoted.
        return ComposerHelper.closeBuilder(ComposerHelper.openBuilder("TelemetryClientInfo(app=", this.app, ", os=", this.os, ", oem="), this.oem, ")");
    }
}
