/*
 * Fixed set of four transfer control constants with no attached data.
 */
package app.transfer;

public enum TransferAction {
   PAUSE,
   RESUME,
   RELAY,
   CANCEL;
}
