/*
 * Pairs a CommandResult with an optional detail string and compares by value, so two outcomes are
 * equal when their results are the same constant and their details match or are both null.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class CommandOutcome {
    /**
     * These shared instances have a null detail, and equals compares by value, so new
     * CommandOutcome(CommandResult.DONE) equals DONE.
     */
    public static final CommandOutcome DONE = new CommandOutcome(CommandResult.DONE);
    public static final CommandOutcome FAILED = new CommandOutcome(CommandResult.FAILED);
    public static final CommandOutcome UNSUPPORTED = new CommandOutcome(CommandResult.UNSUPPORTED);
    public final CommandResult result;
    public final String detail;

    public CommandOutcome(CommandResult result, String detail) {
        this.result = result;
        this.detail = detail;
    }

    public CommandOutcome(CommandResult result) {
        this(result, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandOutcome)) {
            return false;
        }
        CommandOutcome commandOutcome = (CommandOutcome) obj;
        if (this.result != commandOutcome.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, commandOutcome.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result hash is multiplied by 31 and the detail hash added, with a null detail
        // counting as 0; a null result would make hashCode throw.
        int resultHash = this.result.hashCode() * 31;
        String str = this.detail;
        return resultHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CommandOutcome(result=" + this.result + ", detail=" + this.detail + ")";
    }
}
