// Stands in for Compose foundation PaddingValues (ContentPadding), PaddingValuesImpl (FixedPadding) and Arrangement.Vertical
// (VerticalArrangement) under readable names: the t1 stand-ins.
package spacing

typealias ContentPadding = t1.i1_2
typealias FixedPadding = t1.m1_2
typealias VerticalArrangement = t1.h_2
