// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name: a real
// MutableStateFlow that hands every call on to the one kotlinx.coroutines made; h is compareAndSet, i sets the
// value, k(expected, new) is the update the two share (no expected value: a plain set; state.BooleanFlow's complete),
// update(f) is the update extension (f a da.c_2).
// ta.r0_2 extends it.
package ta

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class q0_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, p0, ta.MutableStateFlow, state.BooleanFlow, ta.BooleanFlow {
    fun h(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    fun i(value: Any?) {
        real.value = value
    }

    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    fun update(f: da.c_2) = real.update { f.f(it) }

    override fun complete(expect: Any?, update: Any?): Boolean = k(expect, update)

    override fun toString() = real.toString()
}
