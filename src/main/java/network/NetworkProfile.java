/*
 * A saved network's profile, as build B's lists key it: ConfigIdProperty reads its id (IndexMapper's mode 5, a lazy list's
 * item key). No file reads any other member.
 */
package network;

public final class NetworkProfile {
    public final long id;

    public NetworkProfile(long id) {
        this.id = id;
    }
}
