// Stands in for kotlinx.coroutines Flow under a readable name: the real Flow.
package streams

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
