/* Kotlin's named copy for the Java RulesUiState, over its static copy (categories and open are kept). */
package app.rules

import app.network.AccountRules

fun RulesUiState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    rules: AccountRules? = this.rules,
    error: String? = this.error,
    saved: SavedRule? = this.saved,
    shared: String? = this.shared,
    sharedWithoutSite: Boolean = this.sharedWithoutSite,
): RulesUiState = RulesUiState.copy(this, open, loading, busy, rules, categories, error, saved, shared, sharedWithoutSite, 0x10)
