/* IpCheckResponse's companion: no caller asks it for a serializer, and no file holds one. */
package app.network;

public final class IpCheckResponseCompanion {
}
