/*
 * A priced item picked by its number (IdDispatchAction hands the id to the selection): the renewal options' common part.
 */
package app.network;

public class IdentifiedItem extends model.PriceInfo {
    public final int id;

    public IdentifiedItem(int id, int period, int price) {
        super(period, price);
        this.id = id;
    }
}
