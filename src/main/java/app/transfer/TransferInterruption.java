/*
 * How a transfer ended short of delivery: cancelled, declined, failed, lost or paused (TransferSession closes with one).
 */
package app.transfer;

public abstract class TransferInterruption {
}
