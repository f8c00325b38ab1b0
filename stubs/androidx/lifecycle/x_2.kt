// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served), merged with Lifecycle under its
// obfuscated name: d = the current state, a = addObserver. Observers are brought to the owner's state one event at a time.
package androidx.lifecycle

import java.lang.ref.WeakReference

class x_2(owner: LifecycleOwner) : Lifecycle() {
    private class Entry(var state: State, val observer: LifecycleEventObserver)

    private val owner = WeakReference(owner)
    private val observers = LinkedHashMap<LifecycleObserver, Entry>()
    private var syncing = false
    private var again = false

    @JvmField
    var d: o_2 = o_2.INITIALIZED

    override val currentState: State get() = d.real()

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (d == o_2.DESTROYED) State.DESTROYED else State.INITIALIZED
        observers[observer] = Entry(initial, Lifecycling.lifecycleEventObserver(observer))
        sync()
    }

    fun a(observer: LifecycleObserver) = addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        d = o_2.of(event.targetState)
        sync()
    }

    private fun sync() {
        if (syncing) { again = true; return }
        val owner = owner.get() ?: return
        syncing = true
        try {
            do {
                again = false
                val target = currentState
                val list = observers.entries.toList()
                for ((key, e) in if (list.any { it.value.state > target }) list.asReversed() else list) {
                    while (e.state != target && observers[key] === e && !again) {
                        val event = if (e.state < target) Event.upFrom(e.state)!! else Event.downFrom(e.state)!!
                        e.state = event.targetState
                        e.observer.onStateChanged(owner, event)
                    }
                }
            } while (again)
        } finally {
            syncing = false
        }
    }
}
