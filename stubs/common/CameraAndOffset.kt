// Stands in under readable names for Compose ui Offset's packing (Lines.pack = o7.f_2.d), CameraX's ProcessCameraProvider
// (HandshakeMessage = o7.i_2) and its CameraDeviceSurfaceManager (AdapterSettings = o7.c_2).
package common

object Lines {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = o7.f_2.d(x, y)
}

typealias HandshakeMessage = o7.i_2
typealias AdapterSettings = o7.c_2
