// Stands in for CameraX core under readable names: CameraInfoInternal (CameraDescriptor), CameraRepository, AdapterCameraInfo
// (AdapterIdentity), CameraConfigs' default (IdentityDefaults.DEFAULT) and UseCaseConfigFactory (ConfigFactory): the o0 stand-ins.
package cameracore

typealias CameraDescriptor = o0.a0_2
typealias CameraRepository = o0.m0_2
typealias AdapterIdentity = o0.b_2
typealias ConfigFactory = o0.t2_2

object IdentityDefaults {
    @JvmField
    val DEFAULT: Any = o0.x_2.a
}
