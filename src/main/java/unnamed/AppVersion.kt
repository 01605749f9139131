package unnamed

import android.content.Context

/** The app's version name (the settings screen's "Versión ..."). */
object AppVersion {
    @JvmStatic
    fun name(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
