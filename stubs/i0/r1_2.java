// Stands in for CameraX's ImageProxy (build A name): one camera frame, its luminance (Y plane) row by row; close hands it back.
package i0;

public final class r1_2 implements AutoCloseable {
    public final int width;
    public final int height;
    public final byte[] luminance;
    public volatile boolean closed;

    public r1_2(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        this.luminance = luminance;
    }

    @Override
    public void close() {
        closed = true;
    }
}
