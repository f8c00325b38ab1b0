/*
 * Holds a rules change notice: an ok flag and the new AccountRules, both required. The constructor
 * checks the presence bitmask and reports failures against the descriptor of
 * RulesChangedSerializer. equals, hashCode and toString use both fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RulesChangedEvent {
    public static final RulesChangedEventCompanion Companion = new RulesChangedEventCompanion();
    public final boolean ok;
    public final AccountRules rules;

    // Bits of seen mark the fields present in the input; both are required.
    public RulesChangedEvent(int seen, boolean ok, AccountRules rules) {
        // seen = 1 (ok only) gives 1 & 3 = 1, not 3, so construction throws and no field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RulesChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (RulesChangedEvent.this == other) {
            return true;
        }
        if (!(other instanceof RulesChangedEvent)) {
            return false;
        }
        RulesChangedEvent rulesChangedEvent = (RulesChangedEvent) other;
        if (ok != rulesChangedEvent.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, rulesChangedEvent.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok = false gives 1237 * 31 = 38347, to which the hash of rules is added.
        return Boolean.hashCode(ok) * 31 + rules.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is RulesChanged rather than the class name.
        return "RulesChanged(ok=" + ok + ", rules=" + rules + ")";
    }

}
