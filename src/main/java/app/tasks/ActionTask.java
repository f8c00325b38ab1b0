/*
 * Runs one of several small actions chosen by the integer kind, using two captured objects whose
 * types depend on that kind. Kind 4 passes a FamilyMember to a callback, kind 6 stores a RuleType
 * through setValue on its holder, and kind 28 picks a target frame-rate range from camera
 * metadata. Any other kind throws IllegalStateException, and every throwable leaves invoke
 * unwrapped through sneakyThrow.
 */
package app.tasks;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import app.network.FamilyMember;
import app.remote.RuleType;

import app.vpn.coroutine.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q2.u0_2;


public final class ActionTask implements Function0 {
    public final int kind;
    /**
     * Both objects are cast inside invoke to the types their kind expects, so a mismatched pair
     * fails only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The constructor of kind 11 (its scope and block) waits with that kind in ActionTaskKinds.java.


    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 4:
                    ((Function1) this.first).invoke((FamilyMember) this.second);
                    return Unit.INSTANCE;
                case 6: {
                    RuleType ruleType = (RuleType) this.first;
                    ((u0_2) this.second).setValue(ruleType);
                    return Unit.INSTANCE;
                }
                case 28: {
                    b0.s_2 cameraMetadata = (b0.s_2) this.first;
                    CameraCharacteristics.Key<Range<Integer>[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    // A null or empty array skips the loop and leaves the result null.
                    Range[] ranges = (Range[]) ((n0_2) cameraMetadata).c(key);
                    Range range = null;
                    if (ranges != null && ranges.length != 0) {
                        for (Range candidate : ranges) {
                            Integer upper = (Integer) candidate.getUpper();
                            Integer lower = (Integer) candidate.getLower();
                            // Bounds reported in thousandths of a frame are scaled to frames per second
                            if (((Number) candidate.getUpper()).intValue() >= 1000) {
                                // For example, 30000 becomes 30 by integer division, while 15
                                // stays 15 because it is below 1000.
                                upper = ((Number) candidate.getUpper()).intValue() / 1000;
                            }
                            if (((Number) candidate.getLower()).intValue() >= 1000) {
                                lower = ((Number) candidate.getLower()).intValue() / 1000;
                            }
                            Range corrected = new Range<>(lower, upper);
                            Integer correctedUpper = (Integer) corrected.getUpper();
                            // Only ranges whose scaled upper bound is 30 qualify, and among them
                            // the one with the lowest lower bound wins. Given [15000,30000] and
                            // [30,30], the result is [15,30]. If no range has an upper bound of
                            // 30, the result is null.
                            if (correctedUpper != null && correctedUpper.intValue() == 30 && (range == null
                                    || ((Number) corrected.getLower()).intValue()
                                    < ((Number) range.getLower()).intValue())) {
                                range = corrected;
                            }
                        }
                    }
                    return range;
                }
                // Kinds 0-3, 5, 7-27 and the default, which no built file builds, wait in ActionTaskKinds.java.
                default:
                    throw new IllegalStateException("ActionTask kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin callers expect
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw, so the compiler treats the
        // branch as ending there.
        throw (T) thrown;
    }
}
