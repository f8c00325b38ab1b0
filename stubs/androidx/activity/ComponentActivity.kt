// Stands in for androidx.activity.ComponentActivity (androidx.activity, not served; app.backnav.HostActivity is its other name): a LifecycleOwner whose events follow
// the activity's own callbacks, a ViewModelStoreOwner whose store outlives recreation, and the activity-result registry.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.v_2
import androidx.lifecycle.x_2
import java.util.concurrent.atomic.AtomicInteger

open class ComponentActivity : app.backnav.HostActivity(), v_2, ViewModelStoreOwner {
    private class NonConfig(val viewModelStore: ViewModelStore)

    private val lifecycleRegistry = x_2(this)
    private var store: ViewModelStore? = null
    private val nextLocalRequestCode = AtomicInteger()

    val activityResultRegistry: c.k_2 = object : c.k_2() {
        override fun onLaunch(requestCode: Int, contract: ActivityResultContract<*, *>, input: Any?) {
            @Suppress("UNCHECKED_CAST")
            val intent = (contract as ActivityResultContract<Any?, *>).createIntent(this@ComponentActivity, input)
            if (intent.action == h.a_2.ACTION_REQUEST_PERMISSIONS) {
                requestPermissions(intent.getStringArrayExtra(h.a_2.EXTRA_PERMISSIONS) ?: emptyArray(), requestCode)
            } else {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    init {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) = on(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) = on(Lifecycle.Event.ON_START)
            override fun onActivityPostResumed(activity: Activity) = on(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) = on(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) = on(Lifecycle.Event.ON_STOP)
            override fun onActivityPreDestroyed(activity: Activity) = on(Lifecycle.Event.ON_DESTROY)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        lifecycleRegistry.addObserver(LifecycleEventObserver { _, event ->
            // The store is fetched at creation, while the retained one from before recreation is still there.
            if (event == Lifecycle.Event.ON_CREATE) viewModelStore.also { contextHolder.context = this }
        })
        // The first commit's stop and destroy observers: pending input cancelled on stop; on destroy the context dropped, the
        // view models cleared unless the activity is recreated, the fully-drawn executor detached.
        lifecycleRegistry.a(app.backnav.ActivityEventObserver(0, this))
        lifecycleRegistry.a(app.backnav.ActivityEventObserver(1, this))
    }

    private fun on(event: Lifecycle.Event) = lifecycleRegistry.handleLifecycleEvent(event)

    override fun g(): x_2 = lifecycleRegistry

    override val viewModelStore: ViewModelStore
        get() = store ?: ((lastNonConfigurationInstance as? NonConfig)?.viewModelStore ?: ViewModelStore()).also { store = it }

    final override fun store(): ViewModelStore = viewModelStore

    open val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory(application)

    final override fun onRetainNonConfigurationInstance(): Any? = store?.let(::NonConfig)

    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: g.b_2<O>): g.f_2 =
        activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback)

    @Deprecated("Results come through registerForActivityResult.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Results come through registerForActivityResult.")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent().putExtra(h.a_2.EXTRA_PERMISSIONS, permissions).putExtra(h.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** Back goes to the innermost open Compose dialog first (its own window on a phone), else to the activity. */
    @Deprecated("Back goes through the dispatcher on a phone.")
    override fun onBackPressed() {
        if ((findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? androidx.compose.ui.platform.ComposeView)?.back() != true) super.onBackPressed()
    }
}
