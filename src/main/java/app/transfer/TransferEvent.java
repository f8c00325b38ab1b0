/*
 * Base type for transfer events; each subclass must return the transfer id it belongs to.
 */
package app.transfer;

public abstract class TransferEvent {
    public abstract String getTransferId();
}
