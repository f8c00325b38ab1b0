/* What an engine prepares a session from: the server's request (a Game or Xray config, a helper's profile). */
package app.relay;

public interface XrayOutboundSpec {
}
