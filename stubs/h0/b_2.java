// Stands in for a closeable CameraX camera-pipe resource (obfuscated h0.b_2); callers only close it.
package h0;

public interface b_2 extends AutoCloseable {
}
