/*
 * One way to renew a subscription: its number, period (months) and price (ChipRowContent shows each as a chip, the chosen one by id).
 */
package app.network;

public final class RenewalOption extends IdentifiedItem {
    public RenewalOption(int id, int period, int price) {
        super(id, period, price);
    }
}
