// Stand-ins for the library internals that HistorialFormatter's library members (a view's
// view-model store remembered in composition, a suspending lookup, view-model creation through a
// provider, an empty inset label) were compiled against. R8 inlined their real callers elsewhere;
// these types carry exactly what HistorialFormatter touches. Own package, imported by name in
// HistorialFormatter, because other files use some of the same invented names for other things.
package unnamed.hf

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** A view's ViewModelStore, one per view. */
class ViewStore(@JvmField val view: View) {
    @JvmField val store = ViewModelStore()

    companion object {
        @JvmField val STORES: MutableMap<View, Any?> = WeakHashMap()
    }
}

/** The effect that clears a view's store when it leaves composition (R8 lambda, kind 4). */
class ViewStoreEffect(@JvmField val store: ViewStore, @JvmField val view: View, @JvmField val kind: Byte) :
    unnamed.RoomTask {
    override fun reduce(value: Any?): Any? = null
}

/** A source whose value can be awaited by key. */
interface SuspendableSource {
    fun await(key: String, action: SuspendAction, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** The R8 lambda the await runs with (kind 18). */
class SuspendAction(@JvmField val kind: Byte)

/** The view model class asked for. */
class ModelKey(@JvmField val kclass: KClass<out ViewModel>) {
    fun getKey(): String? = kclass.qualifiedName
}

/** The view-model type createViewModel returns. */
interface BaseViewModel

/** ViewModelProvider (R8's g5): a real provider over a store, a factory and extras. */
open class g5(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField val provider: ViewModelProvider = ViewModelProvider.create(store, factory, extras)

    fun resolve(key: ModelKey, name: String): BaseViewModel? = provider[name, key.kclass] as? BaseViewModel
}

/** Inset bounds. */
class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A labelled inset provider. */
class RectBounds(@JvmField val bounds: Bounds, @JvmField val label: String)
