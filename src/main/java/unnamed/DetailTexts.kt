package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The lines of a finished chequeo's detail (ChecklistComposeLambda kind 3).
 */

/** One line of the detail: body text. */
object DetailTexts {
    /** The time of day of "Terminado el … a las …" (es-CO, e.g. "3:45 p. m."). */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.forLanguageTag("es-CO"))

    @JvmStatic
    @Composable
    fun detailText(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The moto's name as the detail shows it (the name as stored, without surrounding spaces). */
object MotoNames {
    @JvmStatic
    fun displayName(name: String): String = name.trim()
}
