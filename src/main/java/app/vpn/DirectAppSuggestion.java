/*
 * An app the HOME screen offers to route directly (outside the tunnel) while connected: AppUiState holds the current
 * one and shows it through visibleDirectAppSuggestion. No built file reads its contents.
 */
package app.vpn;

public final class DirectAppSuggestion {
}
