/*
 * Runs the two click handlers of a transfer card, picked by index. Index 0 answers the transfer's
 * pending prompt through the repository and then clears the dismissed-event holder. Any other
 * index either rebuilds the repository's UI state so that its later field is derived from the
 * transfer id and prompt code, or, when there is no prompt, stores the transfer id in the
 * dismissed holder. Both paths cast the event to TransferEvent, so any other DropEvent subtype
 * throws ClassCastException. DropAnimatedContentLambda builds index 0 for collapsed cards and
 * index 1 for expanded ones.
 */
package app.drop;

import app.transfer.DropPrompt;
import app.transfer.DropTransferView;
import q2.u0_2;
import ta.q0_2;

// Click actions for a transfer event
public final class DropActionLambda implements da.a_2 {
    public final int index;
    public final DropEvent event;
    public final DropRepository repository;
    public final u0_2 dismissedEventId;

    public DropActionLambda(DropEvent item, DropRepository repository, u0_2 dismissedEventId, int i) {
        this.index = i;
        this.event = item;
        this.repository = repository;
        this.dismissedEventId = dismissedEventId;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                DropTransferView dropTransferView = ((TransferEvent) this.event).transfer;
                DropPrompt prompt = dropTransferView.prompt;
                if (prompt != null) {
                    String str = dropTransferView.transferId;
                    String str2 = prompt.code;
                    this.repository.answerPrompt(str, str2);
                }
                // This runs whether or not a prompt existed, so a click on a card without a prompt
                // still clears the dismissed id.
                this.dismissedEventId.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                DropTransferView dropTransferView2 = ((TransferEvent) this.event).transfer;
                DropPrompt prompt2 = dropTransferView2.prompt;
                String str3 = dropTransferView2.transferId;
                if (prompt2 != null) {
                    String str4 = prompt2.code;
                    q0_2 stateFlow = this.repository.mutableState;
                    Object value;
                    DropUiState dropUiState;
                    // compare-and-set until the new state is stored
                    do {
                        // Each retry re-reads the current value and derives the new state from it,
                        // so a change another writer made in between is kept rather than
                        // overwritten.
                        value = stateFlow.getValue();
                        dropUiState = (DropUiState) value;
                    } while (!stateFlow.h(value, DropUiState.copy(dropUiState, null, null, null, null, false, q9.c0_2.v0(dropUiState.later, DropRepository.joinKey(str3, str4)), null, 95)));
                } else {
                    // Without a prompt the repository state is left alone and only the transfer id
                    // is recorded as dismissed.
                    this.dismissedEventId.setValue(str3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
