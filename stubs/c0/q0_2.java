// Stands in for a closeable CameraX camera2 compat resource (obfuscated c0.q0_2); callers only close it.
package c0;

public interface q0_2 extends AutoCloseable {
}
