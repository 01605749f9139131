package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PDF export's view model. This round it holds only what the share step (AvisoCoroutine
 * MultiCollector kind 1) writes: the state shown when no app can take the PDF.
 */
class ExportacionViewModel : ViewModel() {
    @JvmField val error = MutableStateFlow<EstadoExportacion?>(null)
}
