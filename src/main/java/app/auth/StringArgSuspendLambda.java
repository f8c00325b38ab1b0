/*
 * Runs one of eight suspend actions on an AppRepository with a String argument, chosen by label.
 * Each action writes to or reads from the repository's secureStore or session state. The caller
 * invokes e with a scope and completion. e builds a fresh copy through q with the same label, then
 * runs t on that copy with the unit value, so the action body lives entirely in t.
 */
package app.auth;

import app.relay.InputValidator;
import kotlin.jvm.internal.Intrinsics;

public final class StringArgSuspendLambda extends v9.i_2 implements da.e_2 {

    /**
     * Fixed at construction and copied by q, so a copy always runs the same branch of t.
     */
    public final int label;

    public final AppRepository owner;

    public final String arg;

    /**
     * Has the same effect as the constructor below; the two differ only in parameter order.
     */
    public StringArgSuspendLambda(AppRepository owner, String arg, t9.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        qa.z_2 scope = (qa.z_2) obj;
        t9.c_2 completion = (t9.c_2) obj2;
        switch (this.label) {
            case 0: {
                // Every label runs the same steps: copy with q, run t with unit, and return unit
                // regardless of what t returned.
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StringArgSuspendLambda lambda = (StringArgSuspendLambda) this.q(scope, completion);
                lambda.t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 completion) {
        switch (this.label) {
            case 0:
                // Labels 0 and 3 to 6 use the (String, AppRepository) constructor and the others
                // use the reverse order; both set the same three fields.
                return new StringArgSuspendLambda(this.arg, this.owner, completion, 0);
            case 1:
                return new StringArgSuspendLambda(this.owner, this.arg, completion, 1);
            case 2:
                return new StringArgSuspendLambda(this.owner, this.arg, completion, 2);
            case 3:
                return new StringArgSuspendLambda(this.arg, this.owner, completion, 3);
            case 4:
                return new StringArgSuspendLambda(this.arg, this.owner, completion, 4);
            case 5:
                return new StringArgSuspendLambda(this.arg, this.owner, completion, 5);
            case 6:
                return new StringArgSuspendLambda(this.arg, this.owner, completion, 6);
            default:
                return new StringArgSuspendLambda(this.owner, this.arg, completion, 7);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                // Each branch first hands the resumed value to kotlin.ResultKt.throwOnFailure, then does its work.
                kotlin.ResultKt.throwOnFailure(obj);
                // A null arg always resets. Otherwise the session is reset only when arg equals
                // AppRepository.currentSessionToken; a different token leaves the session
                // untouched.
                if (this.arg == null || Intrinsics.areEqual(AppRepository.currentSessionToken(this.owner), this.arg)) {
                    AppRepository.resetSession(this.owner, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Stores the bytes ma.t_2.h0 produces from arg under pending_revocation_token.
                this.owner.secureStore.c("pending_revocation_token", ma.t_2.h0(this.arg));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                y8.e_2 store = this.owner.secureStore;
                // Here the bytes come from getBytes with charset ma.a_2.a, not from ma.t_2.h0 as
                // in the other branches.
                byte[] bytes = this.arg.getBytes(ma.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                store.c("account_hint", bytes);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                byte[] parsed = ma.t_2.h0(this.arg);
                // q9.l_2.d0 runs on the parsed array in finally, so it is reached even if the
                // store write throws.
                try {
                    this.owner.secureStore.c("yandex_telemost", parsed);
                } finally {
                    q9.l_2.d0(parsed);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                byte[] parsed2 = ma.t_2.h0(this.arg);
                try {
                    this.owner.secureStore.c("yandex_document", parsed2);
                } finally {
                    q9.l_2.d0(parsed2);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                ma.k_2 pattern = InputValidator.PATTERN;
                // Validation comes before h0 and before the store write. The key written is the
                // same one label 3 uses.
                InputValidator.validate(this.arg);
                byte[] parsed4 = ma.t_2.h0(this.arg);
                try {
                    this.owner.secureStore.c("yandex_telemost", parsed4);
                } finally {
                    q9.l_2.d0(parsed4);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                // An identifier that fails SERVER_ID_PATTERN.d throws IllegalArgumentException
                // before anything is written.
                if (AppRepository.SERVER_ID_PATTERN.d(this.arg)) {
                    this.owner.secureStore.c("selected_server", ma.t_2.h0(this.arg));
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Invalid server identifier");
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // onSessionChanged runs before the new token is stored, and only when arg differs
                // from the current session token; storing the same token again skips it.
                if (!Intrinsics.areEqual(AppRepository.currentSessionToken(this.owner), this.arg)) {
                    this.owner.onSessionChanged();
                }
                byte[] parsed3 = ma.t_2.h0(this.arg);
                try {
                    this.owner.secureStore.c("session_token", parsed3);
                    return kotlin.Unit.INSTANCE;
                } finally {
                    q9.l_2.d0(parsed3);
                }
        }
    }

    public StringArgSuspendLambda(String arg, AppRepository owner, t9.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.arg = arg;
        this.owner = owner;
    }
}
