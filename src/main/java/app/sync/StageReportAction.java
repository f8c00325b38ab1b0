/*
 * Callback that carries a stage and a code. Kind 0 writes both into a push builder, and every
 * other kind forwards them to EventSink.reportStage.
 */
package app.sync;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StageReportAction implements da.c_2 {
    /**
     * 0 selects the builder branch; 1 or any other value reports through the EventSink passed to
     * f.
     */
    public final int kind;
    public final String code;
    public final AdBlockSettingsCompanion stage;

    public StageReportAction(AdBlockSettingsCompanion stage, String code, int kind) {
        this.kind = kind;
        this.stage = stage;
        this.code = code;
    }

    @Override
    public final Object f(Object obj) {
        int mode = this.kind;
        String str = this.code;
        AdBlockSettingsCompanion adBlockSettingsCompanion = this.stage;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                fb.a0_2 configBuilder = (fb.a0_2) obj;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$push");
                // The stage is written by its name field, and the code goes through sanitizeCode
                // first, so a free-form code is sent as "other".
                r0.d_2.E(configBuilder, "stage", adBlockSettingsCompanion.name);
                r0.d_2.E(configBuilder, "code", TelemetryUtil.sanitizeCode(str));
                return unit;
            case 1:
                Set listeners = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter((EventSink) obj, "it");
                ((EventSink) obj).reportStage(adBlockSettingsCompanion, str);
                return unit;
            // Makes the same reportStage call as kind 1, but without the Intrinsics.e call first.
            default:
                ((EventSink) obj).reportStage(adBlockSettingsCompanion, str);
                return unit;
        }
    }
}
