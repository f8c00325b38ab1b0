package app.vpn.ui

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrBitmapTest {
    @Test
    fun qrBitmapDecodesBackToTheLink() {
        val url = "https://example.org/login?code=K7Q2-9XPA"
        val bitmap = qrBitmap(url, 256)
        val pixels = IntArray(256 * 256)
        bitmap.getPixels(pixels, 0, 256, 0, 0, 256, 256)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(256, 256, pixels)))
        assertEquals(url, QRCodeReader().decode(image).text)
    }
}
