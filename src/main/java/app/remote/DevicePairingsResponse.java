/*
 * The outcome of a remote load that FreshLoad and RetryLater name (the name the first commit gives it; app.ui.RemoteLoader
 * also hands back NotFound and NotModified, which are in no file). It declares nothing: its variants carry their own data.
 */
package app.remote;

public interface DevicePairingsResponse {
}
