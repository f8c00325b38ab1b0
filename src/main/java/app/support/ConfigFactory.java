/* The game request's Xray config builder (app.relay.Game's configFactory); no file calls a member of it. */
package app.support;

public interface ConfigFactory {
}
