/*
 * Holds one unchanging snapshot of the rules screen: the open, loading and busy flags, the loaded
 * account rules, the category list, and the error, saved-rule and sharing fields. Changes are made
 * by building a new instance through copy, which takes each property either from the old state or
 * from its argument according to a bit mask. equals and hashCode cover all nine fields, so two
 * snapshots with equal contents compare equal.
 */
package app.rules;

import app.network.AccountRules;

import app.sync.ComposerHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n.s_2;

public final class RulesUiState {
    public final boolean open;
    public final boolean loading;
    public final boolean busy;
    /**
     * Null until rules are available; in that case the list content shows at most the loading row.
     */
    public final AccountRules rules;
    /**
     * Never null, because both the constructor and copy check it.
     */
    public final List categories;
    public final String error;
    public final SavedRule saved;
    public final String shared;
    public final boolean sharedWithoutSite;

    public RulesUiState(boolean open, boolean loading, boolean busy, AccountRules rules, List categories,
            String error, SavedRule saved, String shared, boolean sharedWithoutSite) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.open = open;
        this.loading = loading;
        this.busy = busy;
        this.rules = rules;
        this.categories = categories;
        this.error = error;
        this.saved = saved;
        this.shared = shared;
        this.sharedWithoutSite = sharedWithoutSite;
    }

    // Each set bit in mask keeps the current value of that property; error is always taken from the argument
    public static RulesUiState copy(RulesUiState state, boolean open, boolean loading, boolean busy,
            AccountRules rules, List categories, String error, SavedRule saved, String shared,
            boolean sharedWithoutSite, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x40, 0x80 and 0x100 keep open, loading, busy, rules, categories,
        // saved, shared and sharedWithoutSite. For example, mask 0x0A keeps loading and rules and
        // takes the rest from the arguments.
        boolean newOpen = (mask & 1) != 0 ? state.open : open;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        AccountRules newRules = (mask & 8) != 0 ? state.rules : rules;
        List newCategories;
        if ((mask & 0x10) != 0) {
            newCategories = state.categories;
        } else {
            newCategories = categories;
        }
        SavedRule newSaved = (mask & 0x40) != 0 ? state.saved : saved;
        String newShared = (mask & 0x80) != 0 ? state.shared : shared;
        boolean newSharedWithoutSite = (mask & 0x100) != 0 ? state.sharedWithoutSite : sharedWithoutSite;
        // The check runs after the choice, so a null categories argument is allowed when bit 0x10
        // keeps the old list.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        return new RulesUiState(newOpen, newLoading, newBusy, newRules, newCategories, error, newSaved, newShared,
                newSharedWithoutSite);
    }

    public final boolean isBusy() {
        return busy;
    }

    public final String getError() {
        return error;
    }

    public final boolean isOpen() {
        return open;
    }

    public final String getShared() {
        return shared;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference; nullable
     * references are compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesUiState)) {
            return false;
        }
        RulesUiState state = (RulesUiState) other;
        if (open != state.open) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, state.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, state.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(saved, state.saved)) {
            return false;
        }
        if (!Intrinsics.areEqual(shared, state.shared)) {
            return false;
        }
        return sharedWithoutSite == state.sharedWithoutSite;
    }

    public final boolean isSharedWithoutSite() {
        return sharedWithoutSite;
    }

    @Override
    public final int hashCode() {
        int result = s_2.c(s_2.c(Boolean.hashCode(open) * 31, 31, loading), 31, busy);
        AccountRules rules = this.rules;
        // Null rules, error, saved and shared each contribute 0, and each step multiplies the
        // running value by 31.
        int withRules = (result + (rules == null ? 0 : rules.hashCode())) * 31;
        // Categories are folded in through ComposerHelper.hashWithList, using the running value
        // and 31.
        int withCategories = ComposerHelper.hashWithList(categories, withRules, 31);
        String error = this.error;
        int withError = (withCategories + (error == null ? 0 : error.hashCode())) * 31;
        SavedRule saved = this.saved;
        int withSaved = (withError + (saved == null ? 0 : saved.hashCode())) * 31;
        String shared = this.shared;
        int withShared = (withSaved + (shared != null ? shared.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication.
        return Boolean.hashCode(this.sharedWithoutSite) + withShared;
    }

    @Override
    public final String toString() {
        // Produces RulesUiState(open=..., ..., sharedWithoutSite=...) listing all nine fields in
        // declaration order.
        return s_2.m(new StringBuilder("RulesUiState(open=").append(open).append(", loading=").append(loading)
                .append(", busy=").append(busy).append(", rules=").append(rules).append(", categories=")
                .append(categories).append(", error=").append(error).append(", saved=").append(saved)
                .append(", shared=").append(shared).append(", sharedWithoutSite="), sharedWithoutSite, ")");
    }
}
