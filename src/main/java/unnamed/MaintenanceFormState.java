/*
 * Immutable UI state for a maintenance form. It holds the chosen template, the list of motos, a
 * selected moto id, the raw km text, a km error, a missing-template flag and an optional lower-km
 * confirmation value. selectedMoto resolves the id against the list. equals, hashCode and toString
 * cover all seven fields, so two states with the same values compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MaintenanceFormState implements UiState {
    public final ChequeoTemplate template;
    public final List motos;
    public final Long motoId;
    public final String kmText;
    public final KmErrorType kmError;
    public final boolean missingTemplate;
    public final Integer confirmingLowerKm;

    public MaintenanceFormState(ChequeoTemplate chequeoTemplate, List list, Long l, String kmTexto, KmErrorType kmErrorType, boolean z, Integer num) {
        // kmText must not be null, since getClass throws NullPointerException on null; the other
        // arguments are not checked here.
        kmTexto.getClass();
        this.template = chequeoTemplate;
        this.motos = list;
        this.motoId = l;
        this.kmText = kmTexto;
        this.kmError = kmErrorType;
        this.missingTemplate = z;
        this.confirmingLowerKm = num;
    }

    /** selectedMoto under the name EmpezarScreens and ViewStateMachine call it by. */
    public final MaintenanceOption selectedOption() {
        return selectedMoto();
    }

    public final MaintenanceOption selectedMoto() {
        Object obj;
        List list = this.motos;
        Long l = this.motoId;
        // Linear scan that returns the first option whose id equals motoId. It gives null when
        // motoId is null, the list is empty or no id matches. E.g. motoId 3 with ids [1, 3, 3]
        // gives the first option with id 3.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            long j = ((MaintenanceOption) obj).id;
            if (l == null || j != l.longValue()) {
                continue;
            }
            break;
        }
        return (MaintenanceOption) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceFormState)) {
            return false;
        }
        MaintenanceFormState maintenanceFormState = (MaintenanceFormState) obj;
        // template and kmError are compared by reference, motos by List.equals, and the nullable
        // boxed fields through areEqual.
        return this.template == maintenanceFormState.template && this.motos.equals(maintenanceFormState.motos) && ObjectEqualityKt.areEqual(this.motoId, maintenanceFormState.motoId) && ObjectEqualityKt.areEqual(this.kmText, maintenanceFormState.kmText) && this.kmError == maintenanceFormState.kmError && this.missingTemplate == maintenanceFormState.missingTemplate && ObjectEqualityKt.areEqual(this.confirmingLowerKm, maintenanceFormState.confirmingLowerKm);
    }

    @Override
    public final int hashCode() {
        ChequeoTemplate chequeoTemplate = this.template;
        // Folds the fields in the same order as equals with a multiplier of 31; null fields add 0,
        // matching equals.
        int hashCode = (chequeoTemplate == null ? 0 : chequeoTemplate.hashCode()) * 31;
        List list = this.motos;
        int e = IntHashing.hashList(list, hashCode, 31);
        Long l = this.motoId;
        int c = IntHashing.hashString((e + (l == null ? 0 : l.hashCode())) * 31, 31, this.kmText);
        KmErrorType kmErrorType = this.kmError;
        int d = IntHashing.hashBoolean((c + (kmErrorType == null ? 0 : kmErrorType.hashCode())) * 31, 31, this.missingTemplate);
        Integer num = this.confirmingLowerKm;
        return d + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output labels differ from the field names, e.g. kmText prints as kmTexto, so log
        // searches need the printed labels.
        return "Formulario(plantilla=" + this.template + ", motos=" + this.motos + ", motoId=" + this.motoId + ", kmTexto=" + this.kmText + ", errorKm=" + this.kmError + ", faltaPlantilla=" + this.missingTemplate + ", confirmandoKmMenor=" + this.confirmingLowerKm + ")";
    }
}
