/* A session an engine has prepared for a service (its helper started), waiting to be started over the tun. */
package app.relay;

public interface PreparedSession {
}
