// Stands in for CameraX's LayoutSettings (ConfigDefaults, EMPTY its default) and SessionConfig under readable names
// (the stand-ins i0.z_2, i0.f1_2).
package app.support

typealias ConfigDefaults = i0.z_2
typealias SessionConfig = i0.f1_2
