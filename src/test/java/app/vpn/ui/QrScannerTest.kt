package app.vpn.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.calderix.vpn.vpn.LevikVpnService
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.SharingHostSession
import sharing.SharingInvitation
import sharing.SharingInvitationCompanion

/** The scanner asks for CAMERA; then a frame without a code keeps it open and one with a sharing invitation joins that host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrScannerTest {
    @Test
    fun invitationScanJoinsAsGuest() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val image = File.createTempFile("camera", ".png").also { it.delete() }
        System.setProperty("camera.image", image.path)
        val view = ComposeView(activity)
        view.setContent { c, _ ->
            QrScanner({ link -> runCatching { SharingInvitationCompanion.parse(SharingInvitation.Companion, link); link }.getOrNull() }, { link ->
                activity.startForegroundService(Intent(activity, LevikVpnService::class.java).putExtra(LevikVpnService.EXTRA_INVITATION, link))
            }, {}, c as q2.e0_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.tap("Activation camera permission button"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree().contains("CameraPreview"))
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedService)
        val link = SharingHostSession(SharingInvitation("192.168.49.1", 8388, "A".repeat(43), "Pixel", System.currentTimeMillis() + 600_000L), 4, "Pixel")
            .toHostState(true).invitation
        ImageIO.write(qrBitmap(link, 300).let { b -> java.awt.image.BufferedImage(300, 300, 1).also { for (i in 0 until 90000) it.setRGB(i % 300, i / 300, b.getPixel(i % 300, i / 300)) } }, "png", image)
        val started = (0 until 50).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedService.also { if (it == null) Thread.sleep(100) }
        }
        assertEquals(link, started!!.getStringExtra(LevikVpnService.EXTRA_INVITATION))
        System.clearProperty("camera.image")
    }
}
