// Stands in for CameraX camera-pipe's StreamFormat names (b0.k1_2): b names an image format.
package b0;

import android.graphics.ImageFormat;

public final class k1_2 {
    public static String b(int format) {
        switch (format) {
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            default: return "UNKNOWN(" + Integer.toHexString(format) + ")";
        }
    }
}
