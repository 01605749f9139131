package unnamed

import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity

/** The catalogue's order: by tab, then by the order inside the tab (ChecklistMapper kind 0). */
object ChecklistComparators {
    @JvmField
    val primary: (ChecklistPoint) -> Comparable<*>? = { it.category }

    @JvmField
    val secondary: (ChecklistPoint) -> Comparable<*>? = { it.order }
}

/** Entity-to-model mappers of the checklist (ChecklistMapper kinds 0, 1, 3 and 4). */
object ChequeoMappers {
    @JvmStatic
    fun toChecklistPoint(e: PuntoChecklistEntity): ChecklistPoint = ChecklistPoint(
        e.id, e.origen, e.categoria, e.importancia, e.enUrbana, e.enViaje, e.orden, e.oculto, e.texto, e.documento,
    )

    /** A chequeo in progress with its points (Inspection). */
    @JvmStatic
    fun toInspection(c: ChequeoConPuntos): Inspection {
        val points = ArrayList<InspectionPoint>(c.puntos.size)
        for (p in c.puntos.sortedWith(compareBy({ it.categoria }, { it.orden }))) {
            points.add(InspectionPoint(p.puntoId, PuntoBase.findById(p.puntoId), p.texto, p.categoria, p.importancia, p.orden, p.marcado))
        }
        val e = c.chequeo
        return Inspection(e.id, e.plantilla, e.estado, e.inicio, points, e.motoId, e.kilometraje)
    }

    /** A finished chequeo with its points and the document states they kept (Chequeo). */
    @JvmStatic
    fun toChequeoItem(c: ChequeoConPuntos): Chequeo {
        val e = c.chequeo
        return Chequeo(
            e.id,
            e.motoId,
            e.plantilla,
            e.kilometraje,
            e.fin ?: e.inicio,
            e.terminadoSinEstarListo,
            c.puntos.sortedWith(compareBy({ it.categoria }, { it.orden })).map { toPuntoTerminado(it) },
        )
    }

    @JvmStatic
    fun toPuntoTerminado(p: PuntoDeChequeoEntity): PuntoTerminado {
        val base = PuntoBase.findById(p.puntoId)
        val documento = base?.document
        val estado = p.papelEstado
        val papel = if (documento != null && estado != null) {
            PapelType(documento, estado, p.papelVence, p.papelCalculada ?: false)
        } else {
            null
        }
        return PuntoTerminado(p.puntoId, base, p.texto, p.categoria, p.importancia, p.orden, p.marcado, papel)
    }
}

/** The selected moto's odometer reading (ChecklistMapper kind 6): null without motos. */
fun KilometrajeSource.current(): KmReading? = selectedOption()?.let { KmReading(it.id, it.moto.kilometraje) }

/** A moto's odometer reading. */
data class KmReading(@JvmField val motoId: Long, @JvmField val value: Int)
