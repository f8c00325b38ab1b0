/*
 * A price for a period, as a renewal option shows it (PeriodPriceLambda: "period - price"): the period in months and the price in
 * roubles, like the catalog's PlanVariant.
 */
package model;

public class PriceInfo {
    public final int period;
    public final int price;

    public PriceInfo(int period, int price) {
        this.period = period;
        this.price = price;
    }
}
