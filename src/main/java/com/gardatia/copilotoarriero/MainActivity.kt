package com.gardatia.copilotoarriero

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppGraph
import unnamed.AppNavHost
import unnamed.AvisoNotifier
import unnamed.ComposeHostView
import unnamed.GarajeStatusUpdater
import unnamed.zp0
import unnamed.Themes
import unnamed.MotorcycleRepository
import unnamed.Palette
import unnamed.ShapeSet
import unnamed.TypeSet

/**
 * The app's only activity: it hosts the composition (ComposeHostView, the app's ComposeView) with
 * the app theme (Themes.apply, which LambdaWrapper kind 13 restarts) around the navigation (AppNavHost), and opens
 * the screen a reminder notification asks for (GarajeStatusUpdater).
 */
class MainActivity : ComponentActivity() {

    /** Where a notification's moto becomes the active one (GarajeStatusUpdater). */
    val garaje: Garaje by lazy { Garaje(AppGraph.from(this).motorcycleRepository) }

    /**
     * The route a notification asked for ("mantenimiento" or "garaje"), until the navigation has
     * followed it (AppNavHost clears it).
     */
    val statusText: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val palette = Palette(lightColorScheme())
        val shapes = ShapeSet(Shapes())
        val typeSet = TypeSet(unnamed.Typography.defaultStyles.toTypography())
        val content: @Composable () -> Unit = { Themes.apply(palette, shapes, typeSet) { AppNavHost(this) } }
        val view = ComposeHostView(this)
        @Suppress("UNCHECKED_CAST")
        view.setContent(HostContent(content as Function2<Composer, Int, Unit>))
        setContentView(view)
        if (savedInstanceState == null) {
            abrirDesdeAviso(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        abrirDesdeAviso(intent)
    }

    /**
     * A reminder notification's intent (AvisoNotifier.intentContenido): its moto (-1 = none) is made
     * the active one, then its route is handed to the navigation.
     */
    private fun abrirDesdeAviso(intent: Intent?) {
        if (intent == null || !intent.hasExtra(AvisoNotifier.EXTRA_RUTA)) return
        val motoId = intent.getLongExtra(AvisoNotifier.EXTRA_MOTO_ID, -1L)
        val ruta = intent.getStringExtra(AvisoNotifier.EXTRA_RUTA)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = GarajeStatusUpdater(motoId, this, ruta, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The composition's content as ComposeHostView takes it (a Function2 under its R8 name). */
    private class HostContent(private val content: Function2<Composer, Int, Unit>) : zp0 {
        override fun f(p1: Any?, p2: Any?): Any? = content.invoke(p1 as Composer, p2 as Int)
    }

    /** The moto selection a notification makes: the moto becomes the active one. */
    class Garaje(private val motos: MotorcycleRepository) {
        /** Makes moto [id] the active one, with the caller's continuation (R8's form of a suspend call). */
        fun loadById(id: Long, continuation: Continuation<Any?>): Any? =
            (suspend { motos.elegirMotoActiva(id) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** The extra a notification's route comes in. */
        @JvmField
        val stateCode: String = AvisoNotifier.EXTRA_RUTA
    }
}
