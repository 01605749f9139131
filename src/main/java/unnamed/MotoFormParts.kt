package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** What the moto form asks its screen to do (VehicleFormViewModel.events). */
sealed interface NavigationTarget {
    /** The form is done: go back. */
    data object Cerrar : NavigationTarget

    /** Ask Android for the notification permission (then permisoRespondido). */
    data object PedirPermiso : NavigationTarget
}

/** The view model's one-shot event channel (Channel(BUFFERED)). */
class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel

/** R8's Channel$default as VehicleFormViewModel calls it: create(capacity, mask, onUndelivered). */
object ChannelFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): EventChannel = EventChannel(Channel(capacity))
}

/** R8's launch$default as VehicleFormViewModel calls it (the same as z92.M). */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        z92.M(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)
}

/** KClass of a Java class (Reflection.getOrCreateKotlinClass). */
object KotlinClasses {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** Navigation's SavedStateHandle.toRoute(KClass) on the view model's saved state. */
object SavedStateUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(savedState: SavedStateStore, route: KClass<*>): Any = savedState.handleOf().toRoute(route as KClass<Any>, emptyMap())
}

private fun SavedStateStore.handleOf(): SavedStateHandle = handle

/** The zone dates are read in on screen (MotoFormKt: today for the date pickers). */
object Zones {
    @JvmField val defaultZone: ZoneId = ZoneId.systemDefault()
}

/** The zone the form validates "today" in (ViewStateMachine kind 28: the app zone). */
object TimeZones {
    @JvmField val LOCAL: ZoneId = AppZone.zoneId
}

/**
 * The notification side of the moto form: whether to explain and ask for the notification
 * permission after a save (Android 13+, not granted, not asked before), remembering that it was
 * asked (PreferencesKeys.bootAttestationPending), and the immediate reminder check after a moto
 * changed ([revisarAhora]).
 */
open class NotificationScheduler(
    @JvmField val context: Context,
    @JvmField val store: DataStore<Preferences>,
    private val revisarAhora: () -> Unit,
) {
    open fun permisoConcedido(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Whether to explain and ask for the permission now. */
    open suspend fun debeExplicar(): Boolean =
        !permisoConcedido() && store.data.first()[PreferencesKeys.bootAttestationPending] != true

    /** Remembers that the permission was asked (or the explanation turned down). */
    open suspend fun marcarPedido() {
        store.edit { it[PreferencesKeys.bootAttestationPending] = true }
    }

    /** Runs the reminder check now (the moto's documents may have changed). */
    open fun revisar() = revisarAhora()
}

/**
 * The moto form's date setters (ViewModelActionHandler kinds 14-16): kind 1 the registration date,
 * 2 the SOAT expiry, 3 the tecnomecánica expiry; a null date clears an optional one.
 */
class DateFieldUpdate(@JvmField val date: LocalDate?, @JvmField val kind: Byte) : StateReducer {
    override fun reduce(state: Any?): Any {
        val form = state as FormState
        return when (kind.toInt()) {
            1 -> FormState.copyWith(form, null, null, null, null, null, date, null, null, null, false, false, false, 32639)
            2 -> FormState.copyWith(form, null, null, null, null, null, null, date, null, null, false, false, false, 32511)
            else -> FormState.copyWith(form, null, null, null, null, null, null, null, date, null, false, false, false, 32255)
        }
    }
}

/** Sends [target] to the moto form's screen (VehicleFormViewModel.resetAndNavigate; R8 kind 7). */
class CoroutineTask(
    @JvmField val viewModel: VehicleFormViewModel,
    @JvmField val target: NavigationTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.eventChannel.send(target)
    }
}

/**
 * Loads the moto being edited into the form once (R8 kind 0): its fields, then "cargada" in the
 * saved state so a restored form keeps what the rider typed. A moto that is gone closes the form.
 */
class VehicleFormTask(
    @JvmField val viewModel: VehicleFormViewModel,
    @JvmField val vehicleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val moto = viewModel.vehicleRepository.moto(vehicleId)
        if (moto == null) {
            viewModel.eventChannel.send(NavigationTarget.Cerrar)
            return
        }
        viewModel.updateState(null, StateReducer { state ->
            VehicleFormState(
                true, false, moto.placa, moto.marca, moto.modelo, moto.cilindraje.toString(),
                moto.kilometraje.toString(), moto.fechaMatricula, moto.venceSoat, moto.venceTecnomecanica,
                emptyMap<Any, Any>(), false, false, false, false,
            )
        })
        viewModel.savedState.set(true, "cargada")
    }
}

/** The moto form's save and delete (the repository side of SubmitTask and confirmarBorrar). */
object MotoFormActions {
    /**
     * Saves the validated moto: a new one under the garage's limit, or the edited one (its creation
     * time stays). A repeated plate puts PLACA_REPETIDA on the plate; a saved moto asks for the
     * reminder check and either explains the notification permission or closes the form.
     */
    @JvmStatic
    suspend fun guardar(vm: VehicleFormViewModel, datos: MotorcycleData) {
        val id = vm.vehicleId
        val entity = MotoEntity(
            id ?: 0L, datos.plate, datos.brand, datos.model, datos.displacement, datos.registrationDate,
            datos.mileage, datos.soatExpiry, datos.technoExpiry, Instant.EPOCH,
        )
        val result = if (id != null) vm.vehicleRepository.guardarMoto(entity)
        else vm.vehicleRepository.agregarMoto(entity, GarageViewModel.LIMITE_MOTOS)
        when (result) {
            is MotoSaved -> {
                vm.notifications.revisar()
                val explicar = vm.notifications.debeExplicar()
                vm.updateState(null, StateReducer { state ->
                    val form = state as FormState
                    FormState.copyWith(form, null, null, null, null, null, null, null, null, null, false, false, explicar, 8191)
                        .withFlags(form.isEdit, false, true)
                })
                if (!explicar) vm.eventChannel.send(NavigationTarget.Cerrar)
            }
            DuplicatePlaca -> vm.updateState(null, StateReducer { state ->
                val form = state as FormState
                FormState.copyWith(
                    form, null, null, null, null, null, null, null, null,
                    form.errors + (VehicleField.PLACA to KmErrorType.PLACA_REPETIDA), false, false, false, 23551,
                )
            })
            LimitReached, MotoNotFound -> {
                vm.updateState(null, StateReducer { state ->
                    FormState.copyWith(state as FormState, null, null, null, null, null, null, null, null, null, false, false, false, 24575)
                })
                vm.eventChannel.send(NavigationTarget.Cerrar)
            }
        }
    }

    /** Deletes the edited moto (its maintenance goes with it; its chequeos stay without moto) and closes. */
    @JvmStatic
    suspend fun borrar(vm: VehicleFormViewModel) {
        val id = vm.vehicleId ?: return
        vm.vehicleRepository.eliminarMoto(id)
        vm.notifications.revisar()
        vm.updateState(null, StateReducer { state -> (state as FormState).withFlags(true, false, true) })
        vm.eventChannel.send(NavigationTarget.Cerrar)
    }

    /** After the permission answer (or the explanation turned down): remember it was asked. */
    @JvmStatic
    suspend fun permisoPedido(vm: VehicleFormViewModel, target: NavigationTarget?) {
        vm.notifications.marcarPedido()
        if (target != null) vm.resetAndNavigate(target)
    }

    /** Runs one of the form's repository steps in the view model's scope: 1 borrar, 2 permisoPedido. */
    @JvmStatic
    fun lanzar(vm: VehicleFormViewModel, kind: Byte, target: NavigationTarget?) {
        ViewModelScopes.getViewModelScope(vm).launch {
            if (kind.toInt() == 1) borrar(vm) else permisoPedido(vm, target)
        }
    }
}
