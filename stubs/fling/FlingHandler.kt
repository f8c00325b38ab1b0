// Stands in for Compose foundation DefaultFlingBehavior under a readable name (the stand-in q1.k_2).
package fling

typealias FlingHandler = q1.k_2
