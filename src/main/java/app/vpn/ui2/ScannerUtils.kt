/*
 * Reads a QR code out of a camera frame with ZXing's reader: its luminance as a planar source, binarised. A frame with no
 * readable code gives null.
 */
package app.vpn.ui2

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object ScannerUtils {
    @JvmStatic
    fun decodeText(image: i0.r1_2): String? = try {
        val source = PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false)
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: ReaderException) {
        null
    }
}
