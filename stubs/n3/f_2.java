// Stand-in for Compose ui AndroidImageBitmap: wraps the Bitmap an Image shows.
package n3;

public final class f_2 implements graphics.ImageHandle {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
