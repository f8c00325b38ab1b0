// Stand-in for Compose ui asImageBitmap and Color.White under readable names (implementation: n3.f_2, n3.t_2.c).
package graphics;

public final class ImageConversions {
    public static ImageHandle asImage(android.graphics.Bitmap bitmap) {
        return new n3.f_2(bitmap);
    }

    public static long white() {
        return n3.t_2.c;
    }
}
