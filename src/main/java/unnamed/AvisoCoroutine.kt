/*
 * Each emitted value is routed to one of four behaviours chosen by kind: 0 writes a boolean into
 * target, 1 shares a generated PDF through a chooser, 2 wraps a list into an ExportacionUi and
 * forwards it, and any other kind hands the value to b83.R. Every branch casts target, data and
 * extra to the types it needs, so each kind must be built with matching arguments or emit throws
 * ClassCastException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent

/**
 * Colector que reúne varios comportamientos; [kind] elige cuál se ejecuta.
 */
class MultiCollector(
    val target: Any?,
    val data: Any?,
    val extra: Any?,
    val kind: Byte,
) : zl0<Any?> {

    // Reenvía cada valor al colector de destino dentro del contexto indicado
    constructor(downstream: zl0<Any?>, emitContext: p00) : this(
        emitContext,
        ew2.b(emitContext),
        lu1(downstream, null, 11),
        3,
    )

    /**
     * The unchecked casts work because each kind gives the same three untyped fields a different
     * meaning, so a wrong pairing only shows up at the first emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val activo = value as Boolean
                val prompt = data as PromptEstado
                (target as d12<Boolean>).value = if (activo) {
                    (extra as androidx.compose.runtime.MutableState<zp0>).value
                        .f(prompt.configuracion.actual(), prompt.ultimo.value) as Boolean
                } else {
                    // An inactive value sets the state to false without reading extra or the
                    // prompt.
                    false
                }
            }
            1 -> {
                // A null PDF throws instead of being skipped, so emitting null here ends the
                // collection with an exception.
                val pdf = value as PdfGenerado?
                if (pdf == null) throw NoWhenBranchMatchedException()
                val context = target as Context
                val uri = pdf.uri
                val titulo = data as String
                val intent = Intent("android.intent.action.SEND")
                intent.type = "application/pdf"
                intent.putExtra("android.intent.extra.STREAM", uri)
                // Setting ClipData next to the read-grant flag extends the permission to the
                // receiving app, so the content URI can be opened and not only passed in the
                // stream extra.
                intent.clipData = ClipData.newRawUri(null, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // If no installed app accepts application/pdf, the error becomes the SIN_APP state
                // on the view model instead of crashing the collector.
                try {
                    context.startActivity(Intent.createChooser(intent, titulo))
                } catch (e: ActivityNotFoundException) {
                    (extra as ExportacionViewModel).error.value = EstadoExportacion.SIN_APP
                }
            }
            2 -> {
                val downstream = target as zl0<Any?>
                val lista = value as List<Any?>
                // The options and the ArrayList from data are passed through unchanged, and the
                // state is always LISTO.
                downstream.j(
                    ExportacionUi(
                        data as ArrayList<Any?>,
                        extra as OpcionesExportacion,
                        lista,
                        EstadoExportacion.LISTO,
                    ),
                )
            }
            else -> {
                // Kind 3, which the secondary constructor sets, reaches this branch with the emit
                // context, the value from ew2.b and the lu1 wrapper.
                b83.R(target as p00, value, data, extra as lu1)
            }
        }
    }
}
