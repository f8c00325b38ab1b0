// Stands in for a grab-bag of compiler-outlined Compose helpers under a readable name (implementation:
// app.sync.ComposerHelper, whose groupedString and setKeyHash it carries).
package app.ui.util;

public final class ComposeUtil extends app.sync.ComposerHelper {
}
