/*
 * Fills the family list in a fixed order, adding each section only when its part of FamilyUiState
 * calls for it: ActivationRequest.lambda8 while loading, the notice, the error, the family item,
 * the help section, the referral link, and last the gifts section, which is always added. Each
 * section is wrapped in a3.i_2 with its own key and passed to v1.f_2.a. The family item is an
 * InviteItemBuilder that receives the list's actions and both u0_2 holders.
 */
package app.family;

import app.ui.ComposeLambda;

import android.content.Context;

import app.vpn.ui2.ComposeContentLambda;
import app.vpn.ui2.ScreenSections;
import app.vpn.ui2.ActionButtonContent;

import kotlin.Unit;

import q2.u0_2;

import app.network.ReferralLink;
import app.network.FamilyOverview;
import app.network.FamilyHelpResponse;
import kotlin.jvm.internal.Intrinsics;

public final class InviteListBuilder implements da.c_2 {
    public final FamilyUiState $state;
    public final da.a_2 $onInvite;
    public final da.c_2 $onCopyLink;
    public final Context $context;
    public final da.a_2 onLeave;
    public final boolean isOwner;
    public final da.c_2 $onRemoveMember;
    public final u0_2 $sendingIds$delegate;
    public final u0_2 $shareErrors$delegate;
    public final da.f_2 $onShareHelp;
    /**
     * Handed to the gifts section together with onCopyLink and context; FamilyScreen fills it with
     * its onClose.
     */
    public final da.a_2 $onRetry;

    public InviteListBuilder(FamilyUiState familyUiState, da.a_2 onInvite, da.c_2 onCopyLink, Context context, da.a_2 onLeave, boolean isOwner, da.c_2 onRemoveMember, u0_2 sendingIds, u0_2 shareErrors, da.f_2 onShareHelp, da.a_2 onRetry) {
        this.$state = familyUiState;
        this.$onInvite = onInvite;
        this.$onCopyLink = onCopyLink;
        this.$context = context;
        this.onLeave = onLeave;
        this.isOwner = isOwner;
        this.$onRemoveMember = onRemoveMember;
        this.$sendingIds$delegate = sendingIds;
        this.$shareErrors$delegate = shareErrors;
        this.$onShareHelp = onShareHelp;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object f(Object obj) {
        v1.f_2 lazyListScope = (v1.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FamilyUiState familyUiState = this.$state;
        boolean loading = familyUiState.loading;
        FamilyOverview family = familyUiState.family;
        // Added only while loading with no family yet; a load that happens while a family is
        // present adds no such entry.
        if (loading && family == null) {
            v1.f_2.a(lazyListScope, null, ActivationRequest.lambda8, 3);
        }
        StageInfo stageInfo = familyUiState.notice;
        if (stageInfo != null) {
            ComposeContentLambda noticeContent = new ComposeContentLambda(9, stageInfo);
            v1.f_2.a(lazyListScope, null, new a3.i_2(noticeContent, true, 1766016135), 3);
        }
        String error = familyUiState.error;
        if (error != null) {
            ActionButtonContent errorContent = new ActionButtonContent(error, 4);
            v1.f_2.a(lazyListScope, null, new a3.i_2(errorContent, true, -1757191117), 3);
        }
        da.c_2 onCopyLink = this.$onCopyLink;
        Context context = this.$context;
        boolean isOwner = this.isOwner;
        // Without a family no InviteItemBuilder is created, so ActivationRequest.showContent is
        // not reached from this list.
        if (family != null) {
            InviteItemBuilder inviteItemBuilder = new InviteItemBuilder(familyUiState, this.$onInvite, onCopyLink, context, this.onLeave, isOwner, this.$onRemoveMember, this.$sendingIds$delegate, this.$shareErrors$delegate);
            v1.f_2.a(lazyListScope, null, new a3.i_2(inviteItemBuilder, true, -1531120800), 3);
        }
        FamilyHelpResponse help = familyUiState.help;
        if (help != null) {
            // Only the family owner sees the help section
            if (!isOwner || !Intrinsics.areEqual(family != null ? family.role : null, "owner")) {
                help = null;
            }
            if (help != null) {
                ScreenSections helpSection = new ScreenSections(help, familyUiState, this.$onShareHelp, 3);
                v1.f_2.a(lazyListScope, null, new a3.i_2(helpSection, true, 728632842), 3);
            }
        }
        ReferralLink referralLink = familyUiState.referral;
        // The referral section gets the link, onCopyLink and context, and appears whether or not a
        // family is present.
        if (referralLink != null) {
            ScreenSections screenSections = new ScreenSections(referralLink, onCopyLink, context, 4);
            v1.f_2.a(lazyListScope, null, new a3.i_2(screenSections, true, -547996388), 3);
        }
        familyUiState.gifts.isEmpty();
        // The gifts section is added unconditionally, also for an empty gifts list, with the
        // state, $onRetry, onCopyLink and context.
        ComposeLambda giftsContent = new ComposeLambda(familyUiState, this.$onRetry, onCopyLink, context, 3);
        v1.f_2.a(lazyListScope, null, new a3.i_2(giftsContent, true, 1490867630), 3);
        return Unit.INSTANCE;
    }
}
