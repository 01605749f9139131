/*
 * Runs one reminder check. A scheduled run stops outside the allowed hours, and any run stops when
 * alerts access is not permitted. Otherwise it prunes old sent-alert records, builds pending SOAT,
 * tecnomecánica, licence and, on scheduled runs, maintenance alerts, and drops disabled types and
 * already-sent keys. It then posts notifications plus per-category summaries and finally stores
 * only what was posted. Sent records are written after posting, so an alert that failed to post
 * stays a candidate on the next run.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import com.gardatia.copilotoarriero.R
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import java.time.Clock
import kotlinx.coroutines.flow.first

class RevisionUseCase(
    val repository: MotorcycleRepository,
    val preferencesRepository: ServiceRepository,
    val listCollector: ListCollector,
    val flowProvider: FlowProvider,
    val notifier: AvisoNotifier,
    val factory: AvisoFactory,
    val clock: Clock,
) {
    /**
     * Returns RevisionFueraDeHorario or RevisionSinPermiso on the early exits, and otherwise
     * RevisionCompletada with the number of alerts actually posted.
     */
    suspend operator fun invoke(trigger: CheckTrigger): ResultadoRevision {
        val now = clock.instant()
        val today = now.atZone(ZonaHoraria.zona)

        if (trigger == CheckTrigger.PROGRAMADA) {
            val ahoraZonaHoraria = today.toLocalTime()
            // The window is half-open: horaInicio counts as inside and horaFin as outside. For
            // example, with 08:00 and 20:00 a run at exactly 20:00 is out of hours. If horaInicio
            // is not before horaFin, no time qualifies.
            val estaDentroDelHorario = ahoraZonaHoraria.isBefore(HorarioAvisos.horaFin) &&
                !ahoraZonaHoraria.isBefore(HorarioAvisos.horaInicio)
            if (!estaDentroDelHorario) return RevisionFueraDeHorario
        }

        // first suspends until the flow yields a non-null level, so a level that is still loading
        // delays the check instead of failing it.
        val nivelAvisos = flowProvider.nivelAcceso(FuncionApp.AVISOS).first { it != null }
        if (nivelAvisos != AccessLevel.PERMITIDO) return RevisionSinPermiso

        // The cut-off is today minus one calendar year in the configured zone, and pruning happens
        // on every permitted check, even one that ends up posting nothing.
        val ultimoAcceso = today.toLocalDate().minusYears(1)
        listCollector.dao.eliminarAnteriores(ultimoAcceso)

        val nivelMant = flowProvider.nivelAcceso(FuncionApp.MANTENIMIENTO).first { it != null }

        // Los avisos de mantenimiento solo se revisan en la ejecución programada
        val aplicarSilencio = trigger == CheckTrigger.PROGRAMADA && nivelMant == AccessLevel.PERMITIDO
        val kmSource = repository.observarDatos().first()
        val tiposActivos = listCollector.preferencias.estado.first().tiposActivos
        val enviados = listCollector.clavesEnviadas()
        // With aplicarSilencio false this list is empty, so the maintenance loop below never runs,
        // but the document and licence alerts are still built.
        val quiets = if (aplicarSilencio) preferencesRepository.observarRegistros().first() else emptyList()
        val calculator = factory.calculadora

        val nuevos = buildList<PendingAlert> {
            val motos = kmSource.motos
            val multi = motos.size > 1
            val perfil = kmSource.perfil
            for (option in motos) {
                val motoddata = option.moto
                val calc = calculator.calcularVencimientos(
                    motoddata,
                    perfil,
                    today.toLocalDate(),
                )
                // El nombre de la moto solo se muestra cuando hay varias
                val quietMoto = if (multi) Motorcycle(motoddata.nombre, motoddata.placa) else null

                // A null from crearAviso adds nothing, so each moto contributes zero to two
                // document alerts here.
                factory.crearAviso(AvisoType.SOAT, calc.soat, option.id, quietMoto, today.toLocalDate())
                    ?.let { add(it) }

                factory.crearAviso(AvisoType.TECNOMECANICA, calc.tecnomecanica, option.id, quietMoto, today.toLocalDate())
                    ?.let { add(it) }

                val registrosEstaMoto = quiets.filter { it.motoId == option.id }
                for (registro in registrosEstaMoto) {
                    val mileage = motoddata.kilometraje
                    // A record whose tipo maps to no AvisoType is skipped.
                    val type = AvisoType.entries.firstOrNull { it.tipoMantenimiento == registro.tipo } ?: continue
                    val result = EvaluadorMantenimiento.evaluar(registro.tipo, registro, mileage)
                    // Only estado ordinals 2 and 3 raise an alert, as level 1 and level 2
                    // respectively; any other state skips the record.
                    val nivel = when (result.estado.ordinal) {
                        2 -> 1
                        3 -> 2
                        else -> continue
                    }
                    // For moto 7 with intervalKm 5000, kmUltimoServicio 12000 and level 1, the key
                    // is moto:7|clave|objetivo:17000|1. A new service or a move to level 2 yields
                    // a different key, so the alert is sent again.
                    val key = listOf(
                        "moto:${option.id}",
                        type.clave,
                        "objetivo:${registro.intervaloKm + registro.kmUltimoServicio}",
                        nivel.toString(),
                    ).joinToString(
                        "|",
                    )
                    add(
                        PendingAlert(
                            key,
                            type,
                            option.id,
                            today.toLocalDate(),
                            nivel,
                            0L,
                            quietMoto,
                            result.restante,
                        ),
                    )
                }
            }

            // The licence alert is built once per check from the profile alone, with no moto id or
            // name.
            val licencia = calculator.calcularLicencia(perfil, today.toLocalDate())
            factory.crearAviso(AvisoType.LICENCIA_CONDUCCION, licencia, null, null, today.toLocalDate())
                ?.let { add(it) }
        }

        // An alert survives only if its type is enabled in preferences and its key is not among
        // those already sent.
        val habilitados = nuevos.filter { it.type in tiposActivos && it.key !in enviados }

        val group = if (habilitados.isNotEmpty()) {
            val context = notifier.context
            // Without notification permission the result is empty, so nothing is stored and the
            // same alerts are candidates next time.
            if (habilitados.isNotEmpty() && notifier.permisos.puedeNotificar()) {
                val nm = context.getSystemService(NotificationManager::class.java)
                if (nm != null) {
                    // Both channels are created on every posting run; creating a channel whose id
                    // already exists only updates its name and description.
                    val canalVencimientos = NotificationChannel(
                        "vencimientos_documentos",
                        context.getString(R.string.aviso_canal_vencimientos),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                    canalVencimientos.description = context.getString(R.string.aviso_canal_vencimientos_descripcion)
                    canalVencimientos.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    val canalMantenimiento = NotificationChannel(
                        "mantenimiento",
                        context.getString(R.string.aviso_canal_mantenimiento),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                    canalMantenimiento.description = context.getString(R.string.aviso_canal_mantenimiento_descripcion)
                    canalMantenimiento.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    nm.createNotificationChannels(listOf(canalVencimientos, canalMantenimiento))
                }

                val itemNotif = fo1(context)
                val creados = buildList<PendingAlert> {
                    for (item in habilitados) {
                        try {
                            val remoteQuantity = item.motoId
                            // Id por moto y tipo de aviso
                            val id = ((remoteQuantity ?: 0L) * 10L + item.type.ordinal + 2L).toInt()
                            itemNotif.a(id, notifier.notificacion(item))
                        } catch (se: SecurityException) {
                            continue
                        }
                        add(item)
                    }
                }

                // Summaries are considered only for categories that gained at least one alert in
                // this run.
                val tipos = creados.map { it.type.categoria }.toSet()

                for (alertType in tipos) {
                    val nmResumen = context.getSystemService(NotificationManager::class.java)
                        ?: continue

                    val grupo = when (alertType) {
                        CategoriaAviso.MANTENIMIENTO -> "mantenimiento"
                        CategoriaAviso.VENCIMIENTOS -> "vencimientos"
                    }

                    val id = when (alertType) {
                        CategoriaAviso.MANTENIMIENTO -> 9
                        CategoriaAviso.VENCIMIENTOS -> 1
                    }

                    // The count covers every active notification of the group except the summary
                    // id, so alerts still showing from earlier runs are included.
                    val enGrupo = nmResumen.activeNotifications.asSequence()
                        .count { it.notification.group == grupo && it.id != id }

                    // El resumen del grupo solo aparece con dos o más avisos
                    if (enGrupo < 2) continue

                    val plurals = when (alertType) {
                        CategoriaAviso.MANTENIMIENTO -> R.plurals.aviso_resumen_mantenimiento
                        CategoriaAviso.VENCIMIENTOS -> R.plurals.aviso_resumen
                    }

                    val channelId = when (alertType) {
                        CategoriaAviso.MANTENIMIENTO -> "mantenimiento"
                        CategoriaAviso.VENCIMIENTOS -> "vencimientos_documentos"
                    }

                    val builder = ao1(context, channelId)
                    val base = builder.n
                    base.icon = R.drawable.ic_notificacion
                    // enGrupo is used both to pick the plural form and as its format argument.
                    builder.e = ao1.b(context.resources.getQuantityString(plurals, enGrupo, enGrupo))
                    builder.l = notifier.notificacionPublica(alertType)
                    builder.h = grupo
                    builder.i = true
                    base.flags = base.flags or Notification.FLAG_AUTO_CANCEL
                    builder.g = notifier.intentContenido(null, alertType, id)
                    val resumenNotif = builder.a()

                    // A failed summary post is ignored and does not change creados or the returned
                    // count.
                    try {
                        itemNotif.a(id, resumenNotif)
                    } catch (_: SecurityException) {
                    }
                }
                creados
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        for (registre in group) {
            // Each posted alert is stored with its key and stamped with the same instant used for
            // the hour check.
            val entity = AvisoEnviadoEntity(
                registre.key,
                registre.motoId,
                registre.type,
                registre.dueDate,
                registre.milestone,
                now,
            )
            listCollector.dao.insertar(entity)
        }
        // The last-check time is saved even when nothing was posted; only the early returns skip
        // it.
        listCollector.preferencias.guardarUltimaRevision(now)
        return RevisionCompletada(group.size)
    }

    /** The reminder check as the worker calls it. */
    suspend fun check(trigger: CheckTrigger): ResultadoRevision = invoke(trigger)
}

/** The reminder check under the name the worker gives it. */
typealias AvisosChecker = RevisionUseCase
