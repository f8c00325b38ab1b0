/*
 * Adapts ActivationRequest.showContent to the two-argument e callback by keeping the nine values
 * it needs and forwarding them with the composer. Both variant branches make the identical call,
 * so the chosen variant does not change the result.
 */
package app.family;

import kotlin.Unit;

import q2.e0_2;

public final class FamilyScreenHost implements da.e_2 {
    public final int variant;
    public final FamilyUiState $state;
    public final da.a_2 $onInvite;
    public final da.c_2 $onCopyLink;
    public final da.c_2 $onShare;
    public final da.c_2 $onSendingChange;
    public final da.a_2 $onErrorsReset;
    public final da.a_2 $onLeave;
    public final boolean $isOwner;
    public final da.c_2 $onRemoveMember;

    public FamilyScreenHost(FamilyUiState state, da.a_2 onInvite, da.c_2 onCopyLink, da.c_2 onShare, da.c_2 onSendingChange, da.a_2 onErrorsReset, da.a_2 onLeave, boolean isOwner, da.c_2 onRemoveMember, int changed, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$onInvite = onInvite;
        this.$onCopyLink = onCopyLink;
        this.$onShare = onShare;
        this.$onSendingChange = onSendingChange;
        this.$onErrorsReset = onErrorsReset;
        this.$onLeave = onLeave;
        this.$isOwner = isOwner;
        this.$onRemoveMember = onRemoveMember;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    // 1769473 is 1769472 | 1, the same base flags InviteItemBuilder passes
                    // directly, with the low bit set before q2.p_2.B.
                    int updateChangedFlags = q2.p_2.B(1769473);
                    ActivationRequest.showContent(this.$state, this.$onInvite, this.$onCopyLink, this.$onShare, this.$onSendingChange, this.$onErrorsReset, this.$onLeave, this.$isOwner, this.$onRemoveMember, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    e0_2 composer2 = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    // Identical to branch 0, including the flag value.
                    int updateChangedFlags2 = q2.p_2.B(1769473);
                    ActivationRequest.showContent(this.$state, this.$onInvite, this.$onCopyLink, this.$onShare, this.$onSendingChange, this.$onErrorsReset, this.$onLeave, this.$isOwner, this.$onRemoveMember, composer2, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
