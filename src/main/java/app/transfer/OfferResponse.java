/*
 * Fixed set of four response constants with no attached data.
 */
package app.transfer;

public enum OfferResponse {
   ACCEPT,
   DECLINE,
   CONFIRM,
   REJECT;
}
