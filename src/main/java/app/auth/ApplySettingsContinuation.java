/*
 * Continuation for AppRepository.applySettings, carrying the target, the settings, a stage
 * counter, a retry count and the last resumed result between suspensions.
 */
package app.auth;

import s8.l_2;
import za.a_2;

public final class ApplySettingsContinuation extends v9.c_2 {
    public final AppRepository owner;

    public a_2 target;

    public l_2 settings;

    public int stage;

    public int retries;

    public Object result;

    public int labelBits;

    public ApplySettingsContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the resumption in the sign bit of labelBits and calls applySettings again, with
        // null as a placeholder argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applySettings(null, this);
    }
}
