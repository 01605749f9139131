package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity;

import java.util.List;

/** What MaintenanceScreenKt calls the moto selector's holder: the garage's moto picker (fd0.d). */
public final class ElementList {
    private ElementList() {
    }

    /** The motos (MaintenanceOption), the selected moto's row, the choice callback (gets the id), modifier. */
    public static void selector(List motos, MotoEntity selected, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.MotoPicker(motos, selected.getId(), onSelect, modifier, composer, 0);
    }
}
