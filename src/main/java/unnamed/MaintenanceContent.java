/*
 * Renders one maintenance status card and its action area from captured state, resources, extra
 * detail items and three callbacks. The card's title, color and status text come from the element
 * and config status through CopilotHelpers. Below the card one of three layouts is chosen: a
 * configure button when the status is SIN_CONFIGURAR, a no-data caption with a button row when
 * noFilterData is set, or otherwise a row built from ChecklistComposeLambda.
 */
package unnamed;

import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.util.List;

import unnamed.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MaintenanceContent implements TriFunction
{
    public final ElementState state;
    public final Resources resources;
    public final List items;
    public final CoroutineBody onConfigure;
    public final boolean noFilterData;
    public final MaintenanceItem filterState;
    public final CoroutineBody onFilters;
    public final CoroutineBody onNoFilters;

    public MaintenanceContent(final ElementState state, final Resources resources, final List list, final CoroutineBody onConfigure, final boolean n, final MaintenanceItem filterState, final CoroutineBody onFilters, final CoroutineBody onNoFilters) {
        this.state = state;
        this.resources = resources;
        this.items = list;
        this.onConfigure = onConfigure;
        this.noFilterData = n;
        this.filterState = filterState;
        this.onFilters = onFilters;
        this.onNoFilters = onNoFilters;
    }

    /**
     * The second argument is the Composer and the third holds the boxed change flags. For example,
     * flags of 0x10 make the first shouldExecute test false, while 0x11 or 0x01 make it true. When
     * shouldExecute declines, skipToGroupEnd keeps the content composed earlier instead of drawing
     * it again.
     */
    @Override
    public final Object render(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final ElementState state = this.state;
            final FilterStatus element = state.element;
            final ConfigStatus configStatus = state.state;
            final String stringResource = ComposeUtils.stringResource(CopilotHelpers.maintenanceTypeStringRes(element), composer);
            final StatusColor colorOf = CopilotHelpers.colorOf(configStatus);
            final String stringResource2 = ComposeUtils.stringResource(CopilotHelpers.statusStringRes(configStatus), composer);
            final Resources resources = this.resources;
            // The detail argument is CollectionsKt.z applied to the built maintenance details and
            // the captured items.
            MaterialSymbolsView.StatusCard(stringResource, colorOf, stringResource2, CollectionsKt.z(CopilotHelpers.buildMaintenanceDetails(resources, state), this.items), null, composer, 0, 16);
            final ConfigStatus sinConfigurar = ConfigStatus.SIN_CONFIGURAR;
            final CoroutineBody onConfigure = this.onConfigure;
            if (configStatus == sinConfigurar) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before leaving. This keeps the runtime from mixing one layout's remembered slots
                // with another's when the status or the data flag changes.
                composer.startReplaceableGroup(-1638725492);
                final String stringResource3 = ComposeUtils.stringResource(R.string.mantenimiento_configurar, composer);
                // onConfigure is the only callback passed on this path.
                MaterialSymbolsView.ActionButton(0, 20, onConfigure, composer, AppUtils.defaultColor(), null, stringResource3, null);
                composer.endReplaceableGroup();
            }
            else {
                final boolean noFilterData = this.noFilterData;
                final MaintenanceItem filterState = this.filterState;
                final CoroutineBody onFilters = this.onFilters;
                if (noFilterData) {
                    composer.startReplaceableGroup(-1638358080);
                    final String stringResource4 = ComposeUtils.stringResource(R.string.mantenimiento_filtros_sin_dato, composer);
                    final TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).captionStyle;
                    // The caption reads its style and muted color from the typography and color
                    // locals of the current composition, so theme changes reach it.
                    TextComposables.Text(stringResource4, null, ((AppColors) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // This button row is built from onConfigure, filterState and onFilters; the
                    // branch below also passes onNoFilters.
                    ButtonRows.row(null, null, SurfaceMath.composableLambda(172601823, new ComposableLambda(onConfigure, filterState, onFilters, (byte)4), composer), composer, 384, 3);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-1637681164);
                    ButtonRows.row(null, null, SurfaceMath.composableLambda(-304886273, new ChecklistComposeLambda(this.onNoFilters, onConfigure, filterState, onFilters), composer), composer, 384, 3);
                    composer.endReplaceableGroup();
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
