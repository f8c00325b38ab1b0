// Stands in for Compose ui geometry Rect under a readable name (the stand-in m3.c_2).
package geometry

typealias Bounds = m3.c_2
