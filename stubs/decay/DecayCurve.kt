// Stands in for Compose animation-core's DecayAnimationSpec over a float decay under a readable name (the stand-in m1.r_2).
package decay

typealias DecayCurve = m1.r_2
