/*
 * The link a waiting login shows and encodes as a QR code: the challenge's verification or activation URI.
 */
package login;

public record LoginLink(String url) {}
