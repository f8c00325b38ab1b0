/*
 * The owner of a config fetch: fetch(arg, continuation) is its suspend function as Java sees it (arg is
 * null when a frame re-enters). ConfigFetchContinuation and SnapshotContinuation are its frames.
 */
package app.vpn.ui;

import kotlin.coroutines.Continuation;

public interface ConfigOwner {
    Object fetch(Object arg, Continuation continuation);
}
