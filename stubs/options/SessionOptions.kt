// Stands in for CameraX's ResolvedFeatureCombination under a readable name (the stand-in k0.c_2).
package options

typealias SessionOptions = k0.c_2
