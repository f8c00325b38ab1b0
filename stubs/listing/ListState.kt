// Stands in for Compose foundation LazyListState under a readable name (the stand-in v1.p_2; saver = its Saver).
package listing

typealias ListState = v1.p_2
