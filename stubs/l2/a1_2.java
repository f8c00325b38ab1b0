// Stand-in for Compose foundation statics (border cache): q = the cached layer for a drawWithCache area, a bitmap of its size.
package l2;

public final class a1_2 {
    private a1_2() {
    }

    public static n3.f_2 q(k3.c_2 scope, float radius) {
        long size = scope.V.d();
        int w = Math.max(1, (int) Float.intBitsToFloat((int) (size >> 32))), h = Math.max(1, (int) Float.intBitsToFloat((int) size));
        return new n3.f_2(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
