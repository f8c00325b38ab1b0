/*
 * OrderSummary's companion under the name its field gives it (OrderSummaryCompanion's other name).
 */
package app.network;

public final class AllowlistAction {
}
