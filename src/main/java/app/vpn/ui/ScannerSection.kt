/*
 * A QR scanner: its title, the first commit's ActivationContent variant 0 (the camera-unavailable text, the scanner once CAMERA is
 * granted, else the permission prompt whose button asks for it, CameraPermissionRequest through the activity's result registry) and a
 * close button (the sheet around it, ActivationContent's other variants, is out). The mapper turns a code's text into a result or refuses it.
 */
package app.vpn.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.vpn.ui2.ActivationContent
import com.calderix.vpn.R

fun QrScanner(mapper: (String) -> String?, onScan: (String) -> Unit, onClose: () -> Unit, c: q2.e0_2, changed: Int) {
    val activity = c.j(h4.j0_2.b) as ComponentActivity
    val granted = remember { mutableStateOf(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val unavailable = remember { mutableStateOf(false) }
    val launcher = remember {
        d.j_2(d.a_2().apply { a = activity.activityResultRegistry.register("qr_camera", h.a_2(1), g.b_2<Any?> { granted.value = it == true }) })
    }
    // Kept across recompositions: a new mapper would start the scanner again.
    val callbacks = remember { arrayOf(object : da.c_2 {
        override fun f(p1: Any?): Any? = onScan(p1 as String)
    }, object : da.c_2 {
        override fun f(p1: Any?): Any? = mapper(p1 as String)
    }) }
    txt(str(R.string.activation_scan_title, c), c)
    ActivationContent(callbacks[0], callbacks[1], unavailable as q2.u0_2, granted as q2.u0_2, launcher).e(c, 0)
    btn(str(R.string.close, c), c, act(onClose))
}
