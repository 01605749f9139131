package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device's id, as the licence service knows the device (Settings.Secure.ANDROID_ID). */
class DeviceStore(context: Context) {
    @SuppressLint("HardwareIds")
    @JvmField
    val deviceId: Lazy<String> = lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
