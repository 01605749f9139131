package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** R8's merged holder fd0: app composables of the screens. */
public final class fd0 {
    private fd0() {
    }

    /**
     * The moto picker: the garage's motos (MaintenanceOption), the chosen id, the
     * choice callback (gets the id), modifier (ChecklistWidgets.MotoPicker).
     */
    public static void d(List options, long selectedId, vp0 onSelect, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.MotoPicker(options, selectedId, onSelect, modifier, composer, 0);
    }
}
