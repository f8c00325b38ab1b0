/*
 * The game helper's runtime status (GameRuntimeStatusSerializer's value): every element is optional; state defaults to
 * "unavailable", the strings and the latency to null, playing to false and the counters to 0.
 */
package app.relay2;

public final class GameRuntimeStatus {
    public final String state;
    public final String exitNodeId;
    public final String exitName;
    public final Double latencyMs;
    public final boolean playing;
    public final int flows;
    public final String auth;
    public final long receivedPackets;
    public final long duplicateReplies;
    public final long uploadedPackets;
    public final long droppedPackets;

    public GameRuntimeStatus(int seen, String state, String exitNodeId, String exitName, Double latencyMs, boolean playing, int flows,
            String auth, long receivedPackets, long duplicateReplies, long uploadedPackets, long droppedPackets) {
        this.state = (seen & 1) == 0 ? "unavailable" : state;
        this.exitNodeId = exitNodeId;
        this.exitName = exitName;
        this.latencyMs = latencyMs;
        this.playing = playing;
        this.flows = flows;
        this.auth = auth;
        this.receivedPackets = receivedPackets;
        this.duplicateReplies = duplicateReplies;
        this.uploadedPackets = uploadedPackets;
        this.droppedPackets = droppedPackets;
    }
}
