package unnamed

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.gardatia.copilotoarriero.R

/**
 * Builds the reminder notifications: one per alert on its category's channel and group, the
 * public (lock screen) version of each category, and the content intent that opens the app on the
 * alert's route.
 */
class AvisoNotifier(@JvmField val context: Context) {
    @JvmField
    val permisos = PermisoNotificaciones(context)

    /** The notification for one alert. */
    fun notificacion(item: PendingAlert): Notification {
        val categoria = item.type.categoria
        val moto = item.motorcycle
        val builder = NotificationCompat.Builder(context, canal(categoria))
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle(context.getString(titulo(item.type)))
            .setContentText(texto(item))
            .setGroup(grupo(categoria))
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(notificacionPublica(categoria))
            .setContentIntent(intentContenido(item, categoria, item.key.hashCode()))
        if (moto != null) {
            builder.setSubText(context.getString(R.string.aviso_moto, moto.name, moto.detail))
        }
        return builder.build()
    }

    /** What the lock screen shows for a category: the channel name only, no dates or motos. */
    fun notificacionPublica(categoria: CategoriaAviso): Notification =
        NotificationCompat.Builder(context, canal(categoria))
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle(
                context.getString(
                    when (categoria) {
                        CategoriaAviso.VENCIMIENTOS -> R.string.aviso_canal_vencimientos
                        CategoriaAviso.MANTENIMIENTO -> R.string.aviso_canal_mantenimiento
                    },
                ),
            )
            .setGroup(grupo(categoria))
            .build()

    /**
     * Opens MainActivity with the route of the category (maintenance alerts open the maintenance
     * screen) and the alert's moto, or -1 when there is none (summaries, the driving licence).
     */
    fun intentContenido(item: PendingAlert?, categoria: CategoriaAviso, requestCode: Int): PendingIntent {
        val intent = Intent()
            .setClassName(context, MAIN_ACTIVITY)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(EXTRA_RUTA, ruta(categoria))
            .putExtra(EXTRA_MOTO_ID, item?.motoId ?: -1L)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private fun texto(item: PendingAlert): String =
        if (item.type.categoria == CategoriaAviso.VENCIMIENTOS) {
            val dias = item.daysRemaining
            if (dias == 0L) {
                context.getString(R.string.semaforo_vence_hoy)
            } else {
                val cantidad = dias.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                context.resources.getQuantityString(R.plurals.semaforo_faltan_dias, cantidad, cantidad)
            }
        } else {
            // The km left to the target: ahead, exactly at it, or past it.
            val km = item.missingKm ?: 0L
            when {
                km > 0L -> context.getString(R.string.mantenimiento_faltan, formatoKm(km))
                km == 0L -> context.getString(R.string.mantenimiento_ya_toca)
                else -> context.getString(R.string.mantenimiento_te_pasaste, formatoKm(-km))
            }
        }

    companion object {
        const val MAIN_ACTIVITY = "com.gardatia.copilotoarriero.MainActivity"

        /** The route MainActivity opens ("mantenimiento" leads to the maintenance screen). */
        const val EXTRA_RUTA = "ruta"

        /** The moto to select, -1 for none. */
        const val EXTRA_MOTO_ID = "moto_id"

        @JvmStatic
        fun canal(categoria: CategoriaAviso): String = when (categoria) {
            CategoriaAviso.VENCIMIENTOS -> "vencimientos_documentos"
            CategoriaAviso.MANTENIMIENTO -> "mantenimiento"
        }

        @JvmStatic
        fun grupo(categoria: CategoriaAviso): String = when (categoria) {
            CategoriaAviso.VENCIMIENTOS -> "vencimientos"
            CategoriaAviso.MANTENIMIENTO -> "mantenimiento"
        }

        @JvmStatic
        fun ruta(categoria: CategoriaAviso): String = when (categoria) {
            CategoriaAviso.VENCIMIENTOS -> "garaje"
            CategoriaAviso.MANTENIMIENTO -> "mantenimiento"
        }

        @JvmStatic
        fun titulo(tipo: AvisoType): Int = when (tipo) {
            AvisoType.SOAT -> R.string.semaforo_soat
            AvisoType.TECNOMECANICA -> R.string.semaforo_tecnomecanica
            AvisoType.LICENCIA_CONDUCCION -> R.string.semaforo_licencia
            AvisoType.ACEITE -> R.string.mantenimiento_aceite
            AvisoType.KIT_ARRASTRE -> R.string.mantenimiento_kit_arrastre
            AvisoType.LLANTA_DELANTERA -> R.string.mantenimiento_llanta_delantera
            AvisoType.LLANTA_TRASERA -> R.string.mantenimiento_llanta_trasera
            AvisoType.MANTENIMIENTO_GENERAL -> R.string.mantenimiento_general
        }

        /** Grouped digits, no unit (the strings add " km"). */
        @JvmStatic
        fun formatoKm(km: Long): String = ColumnIndexes.formatKm(km)
    }
}

/** Whether the app may post notifications: the POST_NOTIFICATIONS grant (Android 13+) and the app switch. */
class PermisoNotificaciones(private val context: Context) {
    /** The same check, as Home's reminders notice asks it (SuspendStateLambda kind 0). */
    fun isEnabled(): Boolean = puedeNotificar()

    fun puedeNotificar(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
