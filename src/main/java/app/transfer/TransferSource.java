/*
 * Transfer item contract: name, path, and a done flag set by markDone.
 */
package app.transfer;

public abstract class TransferSource {
	public abstract String getName();
	public abstract String getPath();
	public abstract boolean isDone();
	public abstract void markDone();
}
