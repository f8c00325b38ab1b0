/*
 * Something that takes a report at a level with a payload (SwitchFunction kind 11 reports Level.FLAG).
 */
package reporting

enum class Level { FLAG }

fun interface Reporter {
    fun report(level: Level, payload: Any?)
}
