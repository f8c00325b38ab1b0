/* The current value of something the network code reads (the network in use, a setting), asked each time. */
package app.media

fun interface NetworkSource<T> {
    fun current(): T
}
