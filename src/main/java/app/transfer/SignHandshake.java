package app.transfer;

import java.security.PrivateKey;
import java.security.Signature;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SignHandshake extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sender;
    public final byte[] payload;
    public final RelaySession owner;

    public SignHandshake(RelaySession relaySession, boolean sender, byte[] payload, Continuation continuation) {
        super(2, continuation);
        this.owner = relaySession;
        this.sender = sender;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SignHandshake step = (SignHandshake) create((CoroutineScope) obj, (Continuation) obj2);
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final boolean isSender = this.sender;
        final byte[] bytes = this.payload;
        return new SignHandshake(owner,isSender,bytes,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bytes;
        try {
            ResultKt.throwOnFailure(obj);
            final DropIdentity identity = this.owner.keyStore.identity;
            final SessionProtocol sessionProtocol = SessionProtocol.INSTANCE;
            bytes = ArraysKt.plus(StringsKt.encodeToByteArray(this.sender ? "levik-drop/v1 sender\u0000" : "levik-drop/v1 receiver\u0000"), this.payload);
            identity.getClass();

            // use default provider for ECDSA
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign((PrivateKey) identity.privateKey);
            signature.update(bytes);
            byte[] signed = signature.sign();
            Intrinsics.checkNotNullExpressionValue(signed, "run(...)");
            return signed;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
