/*
 * A service state flow as TrafficStatsUpdater2 kind 9 follows it: each new value once (kind names the first commit's mapping,
 * which no file holds; the whole value stands).
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class MappedFlow(source: Flow<*>, private val kind: Int) : Flow<Any?> by source.distinctUntilChanged()
