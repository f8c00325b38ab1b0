/*
 * Turns a startup stage and a code string into a callback whose effect depends on kind. Kind 0
 * writes the stage label and a sanitized code into a fb.a0_2 builder. Any other kind passes the
 * stage and raw code to UploadSession.record.
 */
package app.sync;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

import app.util.VpnAppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StageAction implements Function1 {
    /**
     * Chosen once at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final StartupStage owner;
    public final String code;

    public StageAction(StartupStage owner, String code, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Object invoke(Object o) {
        int index = kind;
        Unit unit = Unit.INSTANCE;
        String text = code;
        StartupStage stage = owner;
        // Kinds 1 and default both call record; only kind 1 rejects a null argument first through
        // checkNotNullParameter.
        switch (index) {
            case 0:
                {
                    fb.a0_2 builder = (fb.a0_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$push");
                    VpnAppUtils.putStringElement(builder, "stage", stage.label);
                    // The code is passed through sanitizeCode, so the builder never gets a code
                    // that CODE_PATTERN rejects; such codes become "other".
                    VpnAppUtils.putStringElement(builder, "code", TelemetryUtils.sanitizeCode(text));
                    return unit;
                }
            case 1:
                {
                    UploadSession upload = (UploadSession) o;
                    Set services = LevikVpnService.EXCLUDED_PACKAGES;
                    Intrinsics.checkNotNullParameter(upload, "it");
                    upload.record(stage, text);
                    return unit;
                }
            default:
                ((UploadSession) o).record(stage, text);
                return unit;
        }
    }
}
