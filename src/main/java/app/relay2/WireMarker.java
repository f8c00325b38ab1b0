package app.relay2;

/**
 * Declares no members; it serves only as a shared type tag.
 */
public interface WireMarker {
}
