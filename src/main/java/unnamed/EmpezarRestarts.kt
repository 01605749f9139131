package unnamed

import androidx.compose.runtime.Composer

/* The restart lambdas of EmpezarScreens' content composables (they call EmpezarScreens). */

/** Restarts of EmpezarScreens' content composables: kind 5 EnCursoContent, kind 6 EmpezarContent. */
class ContentRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val state: Any?,
    @JvmField val callbacks: AccionesEmpezar,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = ComposeFlags.update(changed or 1)
        if (kind.toInt() == 5) {
            EmpezarScreens.EnCursoContent(state as EnCursoState, callbacks, composer, flags)
        } else {
            EmpezarScreens.EmpezarContent(state as MaintenanceFormState, callbacks, composer, flags)
        }
        return Unit
    }
}

/** Restart of EmpezarScreens.SectionTitle (kind 2). */
class StringRestart(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        EmpezarScreens.SectionTitle(text, p1 as Composer, ComposeFlags.update(changed or 1))
        return Unit
    }
}

