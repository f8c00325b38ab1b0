/* A relay server as MultiKeyComparator's last mode orders it: by priority. Only its priority is read. */
package app.relay;

public final class RelayServer {
    public final int priority;

    public RelayServer(int priority) {
        this.priority = priority;
    }
}
