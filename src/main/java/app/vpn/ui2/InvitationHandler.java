/*
 * Handles one of two values, chosen by handlerCase. Case 0 takes an invitation string, resets the
 * shared invitation and loading states, and starts an import on the view model. Any other case
 * stores a SubscriptionSummary, turns loading on through DisclosureSectionRenderer, and asks the
 * view model for VPN permission.
 */
package app.vpn.ui2;

import app.network.SubscriptionSummary;

public final class InvitationHandler implements da.c_2 {
   public final int handlerCase;
   public final MainViewModel viewModel;
   public final q2.u0_2 invitationState;
   public final q2.u0_2 loadingState;

   public InvitationHandler(MainViewModel viewModel, q2.u0_2 invitationState, q2.u0_2 loadingState, int handlerCase) {
      this.handlerCase = handlerCase;
      this.viewModel = viewModel;
      this.invitationState = invitationState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object f(Object value) {
      switch(this.handlerCase) {
      case 0: {
         String invitation = (String)value;
         this.invitationState.setValue(null);
         this.loadingState.setValue(false);
         MainViewModel model = this.viewModel;
         // With no account, no import starts, but both states have already been reset.
         if (model.account != null) {
            // Runs before the new job is stored in importJob.
            model.cancelPendingWork();
            model.importJob = qa.c0_2.A(androidx.lifecycle.t0_2.g(model), null, null, new InvitationImportLambda(invitation, model, null), 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         SubscriptionSummary sub = (SubscriptionSummary)value;
         this.invitationState.setValue(sub);
         DisclosureSectionRenderer.setLoading(this.loadingState, true);
         this.viewModel.requestVpnPermission();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
