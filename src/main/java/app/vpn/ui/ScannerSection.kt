/*
 * A QR scanner with what ActivationContent's variant 0 puts around it (that class waits for its other variants' classes): the
 * camera-unavailable text, the scanner once CAMERA is granted, else the permission prompt whose button asks for it
 * (CameraPermissionRequest through the activity's result registry). The mapper turns a code's text into a result or refuses it.
 */
package app.vpn.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.vpn.ui2.CameraPermissionRequest
import app.vpn.ui2.DisclosureSectionRenderer
import com.calderix.vpn.R

fun QrScanner(mapper: (String) -> String?, onScan: (String) -> Unit, onClose: () -> Unit, c: q2.e0_2, changed: Int) {
    val activity = c.j(h4.j0_2.b) as ComponentActivity
    val granted = remember { mutableStateOf(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val unavailable = remember { mutableStateOf(false) }
    val launcher = remember {
        d.j_2(d.a_2().apply { a = activity.activityResultRegistry.register("qr_camera", h.a_2(1), g.b_2<Any?> { granted.value = it == true }) })
    }
    // Kept across recompositions: a new mapper would start the scanner again.
    val callbacks = remember { arrayOf<Any>(object : da.c_2 {
        override fun f(p1: Any?): Any? = onScan(p1 as String)
    }, object : da.c_2 {
        override fun f(p1: Any?): Any? = mapper(p1 as String)
    }, act { unavailable.value = true }) }
    txt(str(R.string.activation_scan_title, c), c)
    grp(c, if (unavailable.value) 0 else if (granted.value) 1 else 2) {
        if (unavailable.value) txt(str(R.string.activation_camera_unavailable, c), c)
        else if (granted.value) DisclosureSectionRenderer.CameraScanner(callbacks[0] as da.c_2, callbacks[2] as da.a_2, g3.l_2.a, callbacks[1] as da.c_2, c, 0)
        else {
            txt(str(R.string.activation_camera_permission, c), c)
            btn(str(R.string.activation_camera_permission_button, c), c, CameraPermissionRequest(launcher, 0))
        }
    }
    btn(str(R.string.close, c), c, act(onClose))
}
