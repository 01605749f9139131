/*
 * Immutable bundle of eighteen non-null callbacks handed to the maintenance screen. Nine of them
 * are also stored a second time under English-named alias fields that point to the same objects.
 * Equality, hashing and the string form use only the eighteen primary fields, since the aliases
 * can never differ from them.
 */
package unnamed;

public final class MaintenanceActions {

    /**
     * Constructor argument onVolver. onBack holds the same reference.
     */
    public final Callback onVolver;
    /**
     * onSelectMoto holds the same reference.
     */
    public final RoomTask onElegirMoto;
    /**
     * onCambiarKm, onGuardarKm and onConfirmarKmMenor have no alias field, so they are reachable
     * only under these names.
     */
    public final RoomTask onCambiarKm;
    public final Callback onGuardarKm;
    public final Callback onConfirmarKmMenor;
    /**
     * onCancelLowerKm holds the same reference.
     */
    public final Callback onCancelarKmMenor;
    /**
     * onConfigurar and onAbrirRegistro have no alias field.
     */
    public final RoomTask onConfigurar;
    public final RoomTask onAbrirRegistro;
    /**
     * onRegistrationKmChange holds the same reference.
     */
    public final RoomTask onCambiarKmRegistro;
    /**
     * onNoteChange holds the same reference.
     */
    public final RoomTask onCambiarNota;
    /**
     * The only FilterToggleCallback in the bundle, the same type DataSource.load takes.
     * onFilterToggle aliases it.
     */
    public final FilterToggleCallback onCambiarFiltro;
    /**
     * No alias field.
     */
    public final Callback onConfirmarRegistro;
    /**
     * onCloseRegistration holds the same reference.
     */
    public final Callback onCerrarRegistro;
    /**
     * No alias field.
     */
    public final Callback onConfirmarKmMayor;
    /**
     * onFixHigherKm holds the same reference.
     */
    public final Callback onCorregirKmMayor;
    /**
     * onPedirDeshacer and onConfirmarDeshacer have no alias field.
     */
    public final RoomTask onPedirDeshacer;
    public final Callback onConfirmarDeshacer;
    /**
     * onCancelUndo holds the same reference.
     */
    public final Callback onCancelarDeshacer;
    // The same callbacks under the names MaintenanceScreenKt reads them by.
    public final Callback onBack;
    /**
     * Each alias below is assigned from its primary argument in the constructor and is never
     * compared or hashed separately.
     */
    public final RoomTask onSelectMoto;
    public final Callback onCancelLowerKm;
    public final RoomTask onRegistrationKmChange;
    public final RoomTask onNoteChange;
    public final FilterToggleCallback onFilterToggle;
    public final Callback onCloseRegistration;
    public final Callback onFixHigherKm;
    public final Callback onCancelUndo;

    /**
     * Parameter order matters: equals, hashCode and toString all walk the fields in this order.
     */
    public MaintenanceActions(Callback onVolver, RoomTask onElegirMoto, RoomTask onCambiarKm, Callback onGuardarKm, Callback onConfirmarKmMenor, Callback onCancelarKmMenor, RoomTask onConfigurar, RoomTask onAbrirRegistro, RoomTask onCambiarKmRegistro, RoomTask onCambiarNota, FilterToggleCallback onCambiarFiltro, Callback onConfirmarRegistro, Callback onCerrarRegistro, Callback onConfirmarKmMayor, Callback onCorregirKmMayor, RoomTask onPedirDeshacer, Callback onConfirmarDeshacer, Callback onCancelarDeshacer) {
        // getClass dereferences each argument, so a null callback throws here before any field is
        // set.
        onVolver.getClass();
        onElegirMoto.getClass();
        onCambiarKm.getClass();
        onGuardarKm.getClass();
        onConfirmarKmMenor.getClass();
        onCancelarKmMenor.getClass();
        onConfigurar.getClass();
        onAbrirRegistro.getClass();
        onCambiarKmRegistro.getClass();
        onCambiarNota.getClass();
        onCambiarFiltro.getClass();
        onConfirmarRegistro.getClass();
        onCerrarRegistro.getClass();
        onConfirmarKmMayor.getClass();
        onCorregirKmMayor.getClass();
        onPedirDeshacer.getClass();
        onConfirmarDeshacer.getClass();
        onCancelarDeshacer.getClass();
        this.onVolver = onVolver;
        this.onElegirMoto = onElegirMoto;
        this.onCambiarKm = onCambiarKm;
        this.onGuardarKm = onGuardarKm;
        this.onConfirmarKmMenor = onConfirmarKmMenor;
        this.onCancelarKmMenor = onCancelarKmMenor;
        this.onConfigurar = onConfigurar;
        this.onAbrirRegistro = onAbrirRegistro;
        this.onCambiarKmRegistro = onCambiarKmRegistro;
        this.onCambiarNota = onCambiarNota;
        this.onCambiarFiltro = onCambiarFiltro;
        this.onConfirmarRegistro = onConfirmarRegistro;
        this.onCerrarRegistro = onCerrarRegistro;
        this.onConfirmarKmMayor = onConfirmarKmMayor;
        this.onCorregirKmMayor = onCorregirKmMayor;
        this.onPedirDeshacer = onPedirDeshacer;
        this.onConfirmarDeshacer = onConfirmarDeshacer;
        this.onCancelarDeshacer = onCancelarDeshacer;
        // The aliases are assigned from the same arguments, not copied, so a primary field and its
        // alias always refer to one object.
        this.onBack = onVolver;
        this.onSelectMoto = onElegirMoto;
        this.onCancelLowerKm = onCancelarKmMenor;
        this.onRegistrationKmChange = onCambiarKmRegistro;
        this.onNoteChange = onCambiarNota;
        this.onFilterToggle = onCambiarFiltro;
        this.onCloseRegistration = onCerrarRegistro;
        this.onFixHigherKm = onCorregirKmMayor;
        this.onCancelUndo = onCancelarDeshacer;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceActions)) return false;
        MaintenanceActions s = (MaintenanceActions) other;
        // Compares the eighteen primary fields with ObjectEqualityKt.areEqual and stops at the
        // first mismatch. The alias fields are skipped because they mirror primaries.
        return ObjectEqualityKt.areEqual(this.onVolver, s.onVolver) && ObjectEqualityKt.areEqual(this.onElegirMoto, s.onElegirMoto) && ObjectEqualityKt.areEqual(this.onCambiarKm, s.onCambiarKm) && ObjectEqualityKt.areEqual(this.onGuardarKm, s.onGuardarKm) && ObjectEqualityKt.areEqual(this.onConfirmarKmMenor, s.onConfirmarKmMenor) && ObjectEqualityKt.areEqual(this.onCancelarKmMenor, s.onCancelarKmMenor) && ObjectEqualityKt.areEqual(this.onConfigurar, s.onConfigurar) && ObjectEqualityKt.areEqual(this.onAbrirRegistro, s.onAbrirRegistro) && ObjectEqualityKt.areEqual(this.onCambiarKmRegistro, s.onCambiarKmRegistro) && ObjectEqualityKt.areEqual(this.onCambiarNota, s.onCambiarNota) && ObjectEqualityKt.areEqual(this.onCambiarFiltro, s.onCambiarFiltro) && ObjectEqualityKt.areEqual(this.onConfirmarRegistro, s.onConfirmarRegistro) && ObjectEqualityKt.areEqual(this.onCerrarRegistro, s.onCerrarRegistro) && ObjectEqualityKt.areEqual(this.onConfirmarKmMayor, s.onConfirmarKmMayor) && ObjectEqualityKt.areEqual(this.onCorregirKmMayor, s.onCorregirKmMayor) && ObjectEqualityKt.areEqual(this.onPedirDeshacer, s.onPedirDeshacer) && ObjectEqualityKt.areEqual(this.onConfirmarDeshacer, s.onConfirmarDeshacer) && ObjectEqualityKt.areEqual(this.onCancelarDeshacer, s.onCancelarDeshacer);
    }

    public final int hashCode() {
        // Starts from onVolver times 31 and folds in each field in constructor order. It uses
        // LongHashing.mixTask for RoomTask fields and mixCallback for Callback fields.
        // onCambiarFiltro is added directly and the sum is multiplied by 31 before mixing resumes.
        // onCancelarDeshacer's hash is added last.
        return this.onCancelarDeshacer.hashCode() + LongHashing.mixCallback(LongHashing.mixTask(LongHashing.mixCallback(LongHashing.mixCallback(LongHashing.mixCallback(LongHashing.mixCallback((this.onCambiarFiltro.hashCode() + LongHashing.mixTask(LongHashing.mixTask(LongHashing.mixTask(LongHashing.mixTask(LongHashing.mixCallback(LongHashing.mixCallback(LongHashing.mixCallback(LongHashing.mixTask(LongHashing.mixTask(this.onVolver.hashCode() * 31, 31, this.onElegirMoto), 31, this.onCambiarKm), 31, this.onGuardarKm), 31, this.onConfirmarKmMenor), 31, this.onCancelarKmMenor), 31, this.onConfigurar), 31, this.onAbrirRegistro), 31, this.onCambiarKmRegistro), 31, this.onCambiarNota)) * 31, 31, this.onConfirmarRegistro), 31, this.onCerrarRegistro), 31, this.onConfirmarKmMayor), 31, this.onCorregirKmMayor), 31, this.onPedirDeshacer), 31, this.onConfirmarDeshacer);
    }

    public final String toString() {
        // String.valueOf is used for each field, though the constructor has already rejected
        // nulls.
        String volver = String.valueOf(this.onVolver);
        String elegirMoto = String.valueOf(this.onElegirMoto);
        String cambiarKm = String.valueOf(this.onCambiarKm);
        String guardarKm = String.valueOf(this.onGuardarKm);
        String confirmarKmMenor = String.valueOf(this.onConfirmarKmMenor);
        String cancelarKmMenor = String.valueOf(this.onCancelarKmMenor);
        String configurar = String.valueOf(this.onConfigurar);
        String abrirRegistro = String.valueOf(this.onAbrirRegistro);
        String cambiarKmRegistro = String.valueOf(this.onCambiarKmRegistro);
        String cambiarNota = String.valueOf(this.onCambiarNota);
        String cambiarFiltro = String.valueOf(this.onCambiarFiltro);
        String confirmarRegistro = String.valueOf(this.onConfirmarRegistro);
        String cerrarRegistro = String.valueOf(this.onCerrarRegistro);
        String confirmarKmMayor = String.valueOf(this.onConfirmarKmMayor);
        String corregirKmMayor = String.valueOf(this.onCorregirKmMayor);
        String pedirDeshacer = String.valueOf(this.onPedirDeshacer);
        String confirmarDeshacer = String.valueOf(this.onConfirmarDeshacer);
        String cancelarDeshacer = String.valueOf(this.onCancelarDeshacer);
        // The label prefix is "AccionesMantenimiento", not the class name. Alias fields are not
        // printed.
        StringBuilder sb = new StringBuilder("AccionesMantenimiento(onVolver=");
        sb.append(volver);
        sb.append(", onElegirMoto=");
        sb.append(elegirMoto);
        sb.append(", onCambiarKm=");
        sb.append(cambiarKm);
        sb.append(", onGuardarKm=");
        sb.append(guardarKm);
        sb.append(", onConfirmarKmMenor=");
        sb.append(confirmarKmMenor);
        sb.append(", onCancelarKmMenor=");
        sb.append(cancelarKmMenor);
        sb.append(", onConfigurar=");
        sb.append(configurar);
        sb.append(", onAbrirRegistro=");
        sb.append(abrirRegistro);
        sb.append(", onCambiarKmRegistro=");
        sb.append(cambiarKmRegistro);
        sb.append(", onCambiarNota=");
        sb.append(cambiarNota);
        sb.append(", onCambiarFiltro=");
        sb.append(cambiarFiltro);
        sb.append(", onConfirmarRegistro=");
        sb.append(confirmarRegistro);
        sb.append(", onCerrarRegistro=");
        sb.append(cerrarRegistro);
        sb.append(", onConfirmarKmMayor=");
        sb.append(confirmarKmMayor);
        sb.append(", onCorregirKmMayor=");
        sb.append(corregirKmMayor);
        sb.append(", onPedirDeshacer=");
        sb.append(pedirDeshacer);
        sb.append(", onConfirmarDeshacer=");
        sb.append(confirmarDeshacer);
        sb.append(", onCancelarDeshacer=");
        sb.append(cancelarDeshacer);
        sb.append(")");
        return sb.toString();
    }
}
