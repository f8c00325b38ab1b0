/*
 * Suspend block with two actions on an AppRepository and a ConfigSnapshot, selected by label. e
 * creates a copy through q with the same label and runs its t with the unit value. Label 0
 * serializes the snapshot through the repository's json instance and converts the text with
 * ma.t_2.h0. Label 1 makes sure the repository is ready, then looks up a profile by the snapshot's
 * id.
 */
package app.auth;

import app.relay.ConfigSnapshot;
import kotlinx.serialization.KSerializer;

public final class ConfigSuspendLambda extends v9.i_2 implements da.e_2 {

    public final int label;

    public final AppRepository owner;

    public final ConfigSnapshot config;

    public ConfigSuspendLambda(AppRepository owner, ConfigSnapshot config, t9.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        qa.z_2 scope = (qa.z_2) obj;
        t9.c_2 completion = (t9.c_2) obj2;
        switch (this.label) {
            case 0:
                // Unlike StringArgSuspendLambda, the result of t is returned to the caller, since
                // both branches produce a value.
                return ((ConfigSuspendLambda) this.q(scope, completion)).t(kotlin.Unit.INSTANCE);
            default:
                return ((ConfigSuspendLambda) this.q(scope, completion)).t(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 completion) {
        switch (this.label) {
            case 0:
                return new ConfigSuspendLambda(this.owner, this.config, completion, 0);
            default:
                return new ConfigSuspendLambda(this.owner, this.config, completion, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Encodes config with ConfigSnapshot's serializer through owner.json, and returns
                // what ma.t_2.h0 makes of the resulting text.
                return ma.t_2.h0(this.owner.json.c((KSerializer) ConfigSnapshot.Companion.serializer(), this.config));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // ensureReady is called before profiles.l, so the lookup always runs after it.
                AppRepository.ensureReady(this.owner);
                return this.owner.profiles.l(this.config.id);
        }
    }
}
