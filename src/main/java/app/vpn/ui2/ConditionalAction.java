/*
 * A zero-argument callback whose behaviour is fixed at construction by a kind code, a boolean and
 * a target object. invoke reads only these final fields, so one instance takes the same branch on
 * every call and returns the unit value in every case.
 */
package app.vpn.ui2;

import events.ChannelOwner;
import flows.EventSink;
import flows.SharedEvents;
import functions.NoArgFunction;

/* Kind 0 runs the target when the flag is false, kind 1 when it is true;
 * any other kind emits to the target's channel when the flag is true. */
public final class ConditionalAction implements NoArgFunction {

    public final int kind;

    public final boolean flag;

    public final Object target;

    public ConditionalAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                NoArgFunction action = (NoArgFunction) target;
                if (!flag) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                NoArgFunction action = (NoArgFunction) target;
                if (flag) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // For kinds other than 0 and 1 the target must be a ChannelOwner; in kinds 0 and 1
                // it must be a NoArgFunction. Otherwise the cast throws ClassCastException.
                ChannelOwner owner = (ChannelOwner) target;
                kotlin.Unit value = kotlin.Unit.INSTANCE;
                if (flag) {
                    EventSink channel = owner.getChannel();
                    // With no channel, the call does nothing and still returns the unit value.
                    if (channel != null) {
                        ((SharedEvents) channel).offer(value);
                    }
                }
                return value;
            }
        }
    }

}
