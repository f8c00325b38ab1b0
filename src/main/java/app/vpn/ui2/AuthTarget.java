package app.vpn.ui2;

/** Where a sign-in sends the user (OpenAuthorization: the authorization page). */
public interface AuthTarget {
}
