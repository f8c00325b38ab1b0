// Stands in for Compose foundation SplineBasedFloatDecayAnimationSpec under a readable name (the stand-in j2.s_2).
package physics

typealias SplineModel = j2.s_2
