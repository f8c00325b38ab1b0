/*
 * A session an engine has prepared for a service (its helper started), waiting to be started over the tun; getCredentials is
 * the tun plan of its request (a game session's), none for a helper's SOCKS session.
 */
package app.relay;

public interface PreparedSession {
    default app.relay2.TunPlan getCredentials() {
        return null;
    }
}
