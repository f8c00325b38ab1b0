/*
 * UpdateConfiguration's release client: the hosts the release feed is asked for, in turn (UpdateManager reads them).
 */
package app.update;

import java.util.List;

public final class SelectionController {
    public final List<String> hosts;

    public SelectionController(List<String> hosts) {
        this.hosts = hosts;
    }
}
