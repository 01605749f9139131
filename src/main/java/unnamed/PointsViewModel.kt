package unnamed

import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The points screen ("Mis puntos"): the catalogue by tab, the rider's own points (add, edit,
 * remove), hiding and showing points, and moving them up or down, over ChecklistUseCase's point
 * operations. Its actions are PointActions' callbacks (PointsScreen builds them).
 */
class PointsViewModel(
    @JvmField val repository: ChecklistRepository,
    @JvmField val savedState: SavedStateStore,
) : f43() {
    /** The edit form, the point whose removal is being confirmed and the last refusal shown. */
    private val local = MutableStateFlow(PuntosLocal(null, null, null))

    @JvmField
    val uiState: StateFlow<PuntosState?> = combine(
        repository.observarPuntos(),
        savedState.b(ChecklistCategory.PAPELES.key, "puntos_pestana"),
        local,
    ) { puntos, pestana, estado ->
        PuntosState.de(puntos, ChecklistCategory.entries.firstOrNull { it.key == pestana } ?: ChecklistCategory.PAPELES, estado)
    }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), null)

    fun elegirPestana(pestana: ChecklistCategory) {
        savedState.set(pestana.key, "puntos_pestana")
    }

    /** Opens the form for a new point of the tab shown. */
    fun agregar() {
        local.update { it.copy(edicion = PointEdition(null, "", null, 6)) }
    }

    /** Opens the form on one of the rider's own points. */
    fun editar(punto: ChecklistPoint) {
        if (punto.origin != ChecklistOrigin.PROPIO) return
        local.update { it.copy(edicion = PointEdition(punto.id, punto.text ?: "", punto.importance, false, false)) }
    }

    fun cambiarTexto(texto: String) {
        local.update { estado ->
            estado.copy(edicion = estado.edicion?.let { PointEdition.copy(it, texto.take(MAX_TEXTO), null, false, false, 20) })
        }
    }

    fun elegirImportancia(importancia: ChecklistImportance) {
        local.update { estado ->
            estado.copy(edicion = estado.edicion?.let { PointEdition.copy(it, null, importancia, false, false, 10) })
        }
    }

    fun cancelarEdicion() {
        local.update { it.copy(edicion = null) }
    }

    /**
     * Saves the form: a blank text or no importance marks the form instead. A new point goes to the
     * end of the tab shown (refused past the cap of own points); an edit changes text and importance.
     */
    fun guardar() {
        val edicion = local.value.edicion ?: return
        val texto = edicion.text.trim()
        val importancia = edicion.importance
        if (texto.isEmpty() || importancia == null) {
            local.update { it.copy(edicion = PointEdition.copy(edicion, null, null, texto.isEmpty(), importancia == null, 6)) }
            return
        }
        val pestana = uiState.value?.tab ?: ChecklistCategory.PAPELES
        ViewModelScopes.getViewModelScope(this).launch {
            val resultado = if (edicion.identifier == null) {
                repository.agregarPunto(
                    PuntoChecklistEntity(
                        "propio-" + UUID.randomUUID(), ChecklistOrigin.PROPIO, pestana, importancia,
                        true, true, 0, false, texto, null,
                    ),
                    TOPE_PROPIOS,
                )
            } else {
                repository.editarPunto(edicion.identifier, texto, importancia)
            }
            local.update { it.copy(edicion = null, aviso = resultado.takeIf { r -> r != ChecklistResult.HECHO }) }
        }
    }

    fun pedirQuitar(punto: ChecklistPoint) {
        local.update { it.copy(quitando = punto) }
    }

    fun cancelarQuitar() {
        local.update { it.copy(quitando = null) }
    }

    /** Removes the point asked for: an own point never ticked is deleted, the rest hidden; base obligatory points are refused. */
    fun confirmarQuitar() {
        val punto = local.value.quitando ?: return
        ViewModelScopes.getViewModelScope(this).launch {
            val resultado = repository.quitarPunto(punto.id)
            local.update {
                it.copy(quitando = null, aviso = resultado.takeIf { r -> r == ChecklistResult.NO_PERMITIDO || r == ChecklistResult.NO_EXISTE })
            }
        }
    }

    /** Shows a hidden point again (an own point only under the cap). */
    fun mostrar(punto: ChecklistPoint) {
        ViewModelScopes.getViewModelScope(this).launch {
            val resultado = repository.mostrarPunto(punto.id, TOPE_PROPIOS)
            if (resultado != ChecklistResult.HECHO) {
                local.update { it.copy(aviso = resultado) }
            }
        }
    }

    fun subir(punto: ChecklistPoint) {
        ViewModelScopes.getViewModelScope(this).launch { repository.moverPunto(punto.id, true) }
    }

    fun bajar(punto: ChecklistPoint) {
        ViewModelScopes.getViewModelScope(this).launch { repository.moverPunto(punto.id, false) }
    }

    fun cerrarAviso() {
        local.update { it.copy(aviso = null) }
    }

    companion object {
        /** Own points per tab (the screen shows the literal 10: ComposeLambda kind 1). */
        const val TOPE_PROPIOS = 10

        /** The longest text of a point. */
        const val MAX_TEXTO = 120
    }
}

/** The points screen's own state: the edit form, the point whose removal is asked, the refusal shown. */
data class PuntosLocal(
    @JvmField val edicion: PointEdition?,
    @JvmField val quitando: ChecklistPoint?,
    @JvmField val aviso: ChecklistResult?,
)

/**
 * What the points screen shows for one tab: its visible points in order, its hidden points, whether
 * an own point can be added (under the cap), the edit form, the point whose removal is being
 * confirmed and the refusal notice (TOPE_ALCANZADO, NO_PERMITIDO).
 */
data class PuntosState(
    @JvmField val tab: ChecklistCategory,
    @JvmField val points: List<ChecklistPoint>,
    @JvmField val hidden: List<ChecklistPoint>,
    @JvmField val canAdd: Boolean,
    @JvmField val edition: PointEdition?,
    @JvmField val removing: ChecklistPoint?,
    @JvmField val notice: ChecklistResult?,
) {
    companion object {
        @JvmStatic
        fun de(puntos: List<ChecklistPoint>, tab: ChecklistCategory, local: PuntosLocal): PuntosState {
            val deLaPestana = puntos.filter { it.category == tab }.sortedBy { it.order }
            val visibles = deLaPestana.filter { !it.hidden }
            val propios = visibles.count { it.origin == ChecklistOrigin.PROPIO }
            return PuntosState(
                tab,
                visibles,
                deLaPestana.filter { it.hidden },
                propios < PointsViewModel.TOPE_PROPIOS,
                local.edicion,
                local.quitando,
                local.aviso,
            )
        }
    }
}
