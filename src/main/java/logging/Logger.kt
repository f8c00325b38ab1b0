/* A log line sink as DropSessionManager takes it: FunctionDispatcher(9) logs the line it is given. */
package logging

typealias Logger = (Any?) -> Any?
