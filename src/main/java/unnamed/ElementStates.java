package unnamed;

/** Builds an ElementState (for the Kotlin factory function of the same name as the class). */
public final class ElementStates {
    private ElementStates() {
    }

    public static ElementState of(FilterStatus element, ConfigStatus state, MaintenanceEntry config, Long missingKm, boolean belowLast) {
        return new ElementState(element, state, config, missingKm, belowLast);
    }
}
