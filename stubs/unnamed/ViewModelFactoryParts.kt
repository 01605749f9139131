// Stand-ins for the lifecycle and Hilt internals the copied view-model factories use:
// ViewModelFactoryBase (ViewModelProvider.Factory), ApplicationViewModel (AndroidViewModel, a view
// model built with the Application), KeyLambda (kind 17 = ViewModelProvider's APPLICATION_KEY, a
// real CreationExtras.Key), and Hilt's retained component pieces ComponentInitializer reads
// (GeneratedComponent with its lifecycle provider, LifecycleEntryPoint, RetainedLifecycleHolder).
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

abstract class ViewModelFactoryBase : ViewModelProvider.Factory

abstract class ApplicationViewModel(@JvmField val application: Application) : BaseViewModel()

class KeyLambda(@JvmField val kind: Byte) : CreationExtras.Key<Application>

interface LifecycleEntryPoint

open class GeneratedComponent(@JvmField val lifecycleProvider: Provider) : LifecycleEntryPoint

/** The retained lifecycle of an activity-retained component: the app adds no clear listener to it. */
class RetainedLifecycleHolder {
    fun dispatchCleared() {
    }
}
