// Stand-in for Compose ui ImageBitmap under a readable name (implementation: n3.f_2).
package graphics;

public interface ImageHandle {
}
