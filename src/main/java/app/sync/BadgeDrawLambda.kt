/*
 * The status badge's drawing behind its icon: while busy a ring in the tint that grows with the ring's animation.
 * The ui stand-in draws nothing (a node's drawing is dropped), so it keeps what it draws: busy, tint and the ring value.
 */
package app.sync

class BadgeDrawLambda(@JvmField val busy: Boolean, @JvmField val tint: Long, @JvmField val ring: animation.AnimatedFloat) : da.c_2 {
    override fun f(p1: Any?): Any? = Unit
}
