/*
 * A view model factory over the app graph (kind 15, MainActivityFactory's: MainActivity's view model, the first commit's
 * VpnViewModel, which is MainViewModel over the graph's application).
 */
package app.lambdas

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.categories.AppInitializer
import app.vpn.ui.MainViewModel

class ContainerLambda(private val kind: Int, private val container: AppInitializer) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(MainViewModel(container.appContext as Application))!!
}
