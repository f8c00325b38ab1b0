/*
 * Pairs a domain with its rule action, and provides equality, hashing and a readable string over
 * both fields.
 */
package app.rules;

import app.remote.RuleType;
import kotlin.jvm.internal.Intrinsics;

public final class SavedRule {
    public final String domain;
    public final RuleType action;

    public SavedRule(String domain, RuleType action) {
        // domain must be non-null, while action may be null.
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedRule)) {
            return false;
        }
        SavedRule savedRule = (SavedRule) other;
        if (!Intrinsics.areEqual(domain, savedRule.domain)) {
            return false;
        }
        // RuleType is an enum, as its use of values() shows, so == is enough to compare actions.
        return action == savedRule.action;
    }

    @Override
    public final int hashCode() {
        int result = domain.hashCode() * 31;
        RuleType action = this.action;
        // A null action adds 0 to 31 times the domain hash.
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedRule(domain=" + domain + ", action=" + action + ")";
    }
}
