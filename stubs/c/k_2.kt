// Stands in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: c = registerKey,
// d = unregister, e = callbacks by key, f = parsed results waiting for a callback, g = raw results waiting.
package c

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.random.Random
import g.a_2 as ActivityResult
import g.b_2 as ResultCallback
import g.d_2 as CallbackAndContract
import g.f_2 as Launcher

abstract class k_2 {
    private val rcToKey = LinkedHashMap<Int, String>()
    private val keyToRc = LinkedHashMap<String, Int>()
    private val launchedKeys = ArrayList<String>()
    private val observers = LinkedHashMap<String, Pair<Lifecycle, LifecycleEventObserver>>()

    @JvmField val e = LinkedHashMap<String, CallbackAndContract>()
    @JvmField val f = LinkedHashMap<String, Any?>()
    @JvmField val g = Bundle()

    /** Starts whatever the contract's intent asks for under requestCode. */
    abstract fun onLaunch(requestCode: Int, contract: ActivityResultContract<*, *>, input: Any?)

    /** The callback is live from ON_START to ON_STOP; results arriving in between wait for it. */
    fun <I, O> register(key: String, owner: LifecycleOwner, contract: ActivityResultContract<I, O>, callback: ResultCallback<O>): Launcher {
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "LifecycleOwner $owner is attempting to register while current state is ${lifecycle.currentState}. LifecycleOwners must call register before they are STARTED."
        }
        c(key)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    e[key] = CallbackAndContract(callback, contract)
                    if (f.containsKey(key)) {
                        @Suppress("UNCHECKED_CAST")
                        callback.c(f.remove(key) as O)
                    }
                    g.getParcelable(key, ActivityResult::class.java)?.let {
                        g.remove(key)
                        callback.c(contract.parseResult(it.V, it.W))
                    }
                }
                Lifecycle.Event.ON_STOP -> e.remove(key)
                Lifecycle.Event.ON_DESTROY -> d(key)
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        observers[key] = lifecycle to observer
        return Launcher(this, key, contract, 1)
    }

    fun c(key: String) {
        if (keyToRc.containsKey(key)) return
        var rc = Random.nextInt(Int.MAX_VALUE - 0x10000) + 0x10000
        while (rcToKey.containsKey(rc)) rc = Random.nextInt(Int.MAX_VALUE - 0x10000) + 0x10000
        rcToKey[rc] = key
        keyToRc[key] = rc
    }

    fun d(key: String) {
        if (!launchedKeys.contains(key)) keyToRc.remove(key)?.let { rcToKey.remove(it) }
        e.remove(key)
        f.remove(key)
        g.remove(key)
        observers.remove(key)?.let { (lifecycle, observer) -> lifecycle.removeObserver(observer) }
    }

    fun launch(key: String, contract: ActivityResultContract<*, *>, input: Any?) {
        val rc = checkNotNull(keyToRc[key]) { "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input." }
        launchedKeys.add(key)
        try {
            onLaunch(rc, contract, input)
        } catch (t: Exception) {
            launchedKeys.remove(key)
            throw t
        }
    }

    /** Hands a result for requestCode to its callback, or keeps it until the callback is live. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = rcToKey[requestCode] ?: return false
        launchedKeys.remove(key)
        val entry = e[key]
        @Suppress("UNCHECKED_CAST")
        if (entry != null) (entry.a as ResultCallback<Any?>).c(entry.b.parseResult(resultCode, data))
        else {
            f.remove(key)
            g.putParcelable(key, ActivityResult(resultCode, data))
        }
        return true
    }

    /** register(key, contract, callback) as rememberLauncherForActivityResult uses it: live until d(key). */
    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ResultCallback<O>): Launcher {
        c(key)
        e[key] = CallbackAndContract(callback, contract)
        @Suppress("UNCHECKED_CAST")
        if (f.containsKey(key)) callback.c(f.remove(key) as O)
        g.getParcelable(key, ActivityResult::class.java)?.let {
            g.remove(key)
            callback.c(contract.parseResult(it.V, it.W))
        }
        return Launcher(this, key, contract, 0)
    }
}
