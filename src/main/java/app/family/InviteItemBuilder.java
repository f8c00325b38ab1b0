/*
 * Supplies one list item that shows the family content. It builds three callbacks, keeps them in
 * composer slots and passes them, with the captured state and actions, to
 * ActivationRequest.showContent. The share action is rebuilt when the context changes. The
 * sending-id and error callbacks are created once and then reused, since they only wrap the two
 * u0_2 holders.
 */
package app.family;

import app.ui.StateSetter;

import android.content.Context;

import callbacks.CallbackAdapter;

import kotlin.Unit;

import q2.e0_2;
import q2.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class InviteItemBuilder implements da.f_2 {
    public final FamilyUiState $state;
    public final da.a_2 $onInvite;
    public final da.c_2 $onCopyLink;
    public final Context $context;
    public final da.a_2 onLeave;
    public final boolean isOwner;
    public final da.c_2 $onRemoveMember;
    public final u0_2 $sendingIds$delegate;
    public final u0_2 $shareErrors$delegate;

    public InviteItemBuilder(FamilyUiState familyUiState, da.a_2 onInvite, da.c_2 onCopyLink, Context context, da.a_2 onLeave, boolean isOwner, da.c_2 onRemoveMember, u0_2 sendingIds, u0_2 shareErrors) {
        this.$state = familyUiState;
        this.$onInvite = onInvite;
        this.$onCopyLink = onCopyLink;
        this.$context = context;
        this.onLeave = onLeave;
        this.isOwner = isOwner;
        this.$onRemoveMember = onRemoveMember;
        this.$sendingIds$delegate = sendingIds;
        this.$shareErrors$delegate = shareErrors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.c_2 lazyItemScope = (v1.c_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 0x11 masks bits 0 and 4; the second argument is false only when the masked value is
        // exactly 16, e.g. intValue 16 or 48, and then V is called instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Context context = this.$context;
            boolean changedInstance = composer.h(context);
            Object myValue = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // Recreated when h(context) reports a change or the slot still holds the q2.j_2.a
            // marker, so a new Context yields a new ShareTextAction.
            if (changedInstance || myValue == empty) {
                myValue = new ShareTextAction(context, 0);
                composer.k0(myValue);
            }
            da.c_2 onShare = (da.c_2) myValue;
            Object myValue2 = composer.P();
            // No input check here: once stored, the StateSetter over $sendingIds$delegate is read
            // back and reused on later passes.
            if (myValue2 == empty) {
                myValue2 = new StateSetter(this.$sendingIds$delegate, 10);
                composer.k0(myValue2);
            }
            da.c_2 onSendingChange = (da.c_2) myValue2;
            Object myValue3 = composer.P();
            // Same pattern as above: the CallbackAdapter over $shareErrors$delegate is built only
            // while the slot holds the marker.
            if (myValue3 == empty) {
                myValue3 = new CallbackAdapter(this.$shareErrors$delegate, 5);
                composer.k0(myValue3);
            }
            da.a_2 onErrorsReset = (da.a_2) myValue3;
            // 1769472 is passed unchanged as flags, whereas FamilyScreenHost passes 1769472 | 1
            // through q2.p_2.B.
            ActivationRequest.showContent(this.$state, this.$onInvite, this.$onCopyLink, onShare, onSendingChange, onErrorsReset, this.onLeave, this.isOwner, this.$onRemoveMember, composer, 1769472);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
