// Stand-in for Compose ui BitmapPainter: a painter of a bitmap (nothing is drawn).
package painter;

public class BitmapPainter extends s3.b_2 {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super("bitmap");
        this.bitmap = bitmap;
    }
}
