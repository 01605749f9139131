/*
 * Re-runs SemaforoUtils.renderSemaforoDetail with the captured detail and modifier when the
 * composer restarts it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The restart lambda of SemaforoUtils.renderSemaforoDetail (R8 lambda class, kind 2). */
class SemaforoDetailUpdate(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val detail: SemaforoDetail,
    @JvmField val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; the captured changed, with bit 0 set, is passed instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        SemaforoUtils.renderSemaforoDetail(detail, modifier, composer, ComposeSupport.updateChangedFlags(changed or 1))
    }
}
