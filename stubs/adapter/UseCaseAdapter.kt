// Stands in for CameraX's CameraUseCaseAdapter and its CameraException under readable names (the stand-ins u0.f_2, u0.d_2).
package adapter

typealias UseCaseAdapter = u0.f_2
typealias AdapterException = u0.d_2
