package app.relay2;

/**
 * Declares no members; implementing types gain only this shared marker type.
 */
public interface ProtocolMessage {
}
