/*
 * Builds the card for a part whose changes are only recorded: the part's title and at most one
 * line about its last change, read from the current context's resources, with the register and
 * undo buttons supplied as a composable lambda.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.gardatia.copilotoarriero.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** What MaintenanceScreenKt calls a record-only part's card (pads, ...): its name, its last change and its buttons. */
public final class UndoCard {
    private UndoCard() {
    }

    public static void card(SimpleRecord record, Callback onRegister, Callback onUndo, Modifier modifier, Composer composer, int changed) {
        // Must be balanced by the endReplaceGroup at the end of card.
        composer.startReplaceGroup(-1875043712);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getResources();
        String title = resources.getString(CopilotHelpers.maintenanceTypeStringRes(record.element));
        ArrayList<String> lines = new ArrayList<>();
        MaintenanceChange last = record.lastChange;
        // With no last change, lines stays empty and the card shows only its title and buttons.
        if (last != null) {
            // The km goes through ColumnIndexes.formatNumber and the date through
            // DateFormats.format before both fill the string's two placeholders.
            lines.add(resources.getString(R.string.mantenimiento_ultimo_cambio_fecha, ColumnIndexes.formatNumber(last.km), DateFormats.format(last.date)));
        }
        // The buttons lambda captures onRegister, record and onUndo with kind 6; the changed value
        // passed here is always 0.
        MaintenanceWidgets.RecordOnlyCard(title, lines, modifier,
                (Function3) ComposableLambdas.composableLambda(-1875043711, new ComposableLambda(onRegister, record, onUndo, (byte) 6), composer),
                composer, 0);
        composer.endReplaceGroup();
    }
}
