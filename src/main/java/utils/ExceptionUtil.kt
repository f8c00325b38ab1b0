/*
 * combine gathers the items of an array into a list, in order (SwitchFunction kind 10's annotation ranges).
 */
package utils

object ExceptionUtil {
    fun <T> combine(items: Array<T>): List<T> = items.asList()
}
