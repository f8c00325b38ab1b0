/*
 * Answers whether the repository's expected event is the one carried by its latest layout result.
 * Tags 0 and 1 wrap that check with a null guard, and any other tag performs it directly.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.Event;
import app.dispatch3.LayoutInput;
import app.dispatch3.LayoutResult;
import app.functions.Action;

public final class SelectionChecker implements Action {

    public final int tag;
    public final PolicyRepository source;

    public SelectionChecker(PolicyRepository repository, int tag) {
        this.tag = tag;
        this.source = repository;
    }


    @Override
    public final Object invoke() {
        switch (tag) {
        	case 0: {
                PolicyRepository repository = source;
                // A null repository yields false instead of reaching the direct check, which needs
                // a non-null source.
                return repository != null ? ((Boolean) new SelectionChecker(repository, 2).invoke()).booleanValue() : false;
            }
        	case 1: {
                PolicyRepository repository = source;
                return repository != null ? ((Boolean) new SelectionChecker(repository, 2).invoke()).booleanValue() : false;
            }
        	default: {
                PolicyRepository repository = source;
                Event expected = repository.event;
				LayoutResult value = (LayoutResult) repository.state.getValue();
                LayoutInput input;
                Event current;
                // A missing layout result or input counts as no current event, so the check then
                // holds only when the expected event is also null.
                if (value != null && (input = value.input) != null) {
                    current = input.event;
                } else {
                    current = null;
                }
				return Intrinsics.areEqual(expected, current);
            }
        }
    }
}
