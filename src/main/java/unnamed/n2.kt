package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * R8's holder n2: [a] is the composition local that hands the screens the way to the licence screen
 * (RutaLicencia): Home's invitation and its licence placeholder read it. The app's NavHost provides
 * it; outside of it there is no licence screen to open.
 */
object n2 {
    @JvmField
    val a: ProvidableCompositionLocal<CoroutineBody> = staticCompositionLocalOf {
        error("No licence navigation was provided (n2.a)")
    }
}
